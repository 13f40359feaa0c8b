// Stand-in for Minecraft 1.15.2's net.minecraft.block.FallingBlock: falling is physics, not rebuilt.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
