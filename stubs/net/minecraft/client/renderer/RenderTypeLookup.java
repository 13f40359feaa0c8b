// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.RenderTypeLookup: the render layer of each block, solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES.put(block, type);
	}

	public static RenderType func_228390_a_(BlockState state) {
		return TYPES.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
