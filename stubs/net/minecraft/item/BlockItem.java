// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItem: places its block as the block decides.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext useContext) {
		BlockItemUseContext context = new BlockItemUseContext(useContext);
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 3);
		// The stack shrinks even in creative and no sound plays, unlike Minecraft.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
