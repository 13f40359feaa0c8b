// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.OverworldDimension: the overworld's dimension, which mod dimensions reuse.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}
}
