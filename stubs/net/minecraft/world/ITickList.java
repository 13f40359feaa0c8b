// Stand-in for Minecraft 1.15.2's net.minecraft.world.ITickList: ticks scheduled at positions.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T target);

	void func_205360_a(BlockPos pos, T target, int delay);

	static <T> ITickList<T> create() {
		Map<BlockPos, T> scheduled = new HashMap<>();
		return new ITickList<T>() {
			@Override
			public boolean func_205359_a(BlockPos pos, T target) {
				return target.equals(scheduled.get(pos));
			}

			// The delay is ignored and nothing ever fires, unlike Minecraft's scheduled ticks.
			@Override
			public void func_205360_a(BlockPos pos, T target, int delay) {
				scheduled.put(pos, target);
			}
		};
	}
}
