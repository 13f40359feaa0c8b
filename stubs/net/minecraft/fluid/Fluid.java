// Stand-in for Minecraft 1.15.2's net.minecraft.fluid.Fluid: a fluid and how often it ticks.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/**
	 * The world is ignored here, unlike vanilla, where lava ticks faster in the nether.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState func_207188_f() {
		return () -> this;
	}
}
