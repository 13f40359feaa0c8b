// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.Dimension: a world's dimension (sky, fog and terrain are not rebuilt).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightValue) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
