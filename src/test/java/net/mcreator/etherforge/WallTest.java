/*
 * Places ether cobble walls and reads the WallBlock properties of the resulting states. A wall
 * placed between two walls must be joined on those two sides and not the others, with
 * field_176256_a false; stone set above turns that flag true, and it stays true after the stone
 * and one neighbour are broken. A waterlogged wall must get a water tick scheduled, and join, when
 * a neighbour is set.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.block.EthercobblewallBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class WallTest extends LoadedMod {
	private static void place(ServerWorld world, BlockPos pos) {
		ItemStack stack = new ItemStack(EthercobblewallBlock.block);
		// SUCCESS is asserted inside, so a refused placement fails at the call rather than at a
		// later state read.
		assertEquals(ActionResultType.SUCCESS, stack.func_196084_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, stack, pos, Direction.UP)));
	}

	@Test
	void aPlacedWallFollowsItsNeighboursAndTheBlockAbove() {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		place(world, pos.func_177978_c());
		place(world, pos.func_177968_d());
		// The middle wall goes last, so its state is built with both neighbours present; the first
		// wall placed must also have changed its own field_196413_c toward it.
		place(world, pos);
		BlockState between = world.func_180495_p(pos);
		assertTrue(between.func_177229_b(WallBlock.field_196409_a) && between.func_177229_b(WallBlock.field_196413_c));
		assertFalse(between.func_177229_b(WallBlock.field_196411_b) || between.func_177229_b(WallBlock.field_196414_y));
		assertFalse(between.func_177229_b(WallBlock.field_176256_a));
		assertTrue(world.func_180495_p(pos.func_177978_c()).func_177229_b(WallBlock.field_196413_c));

		// Setting stone above with flag 3 must change the wall's field_176256_a from false to
		// true.
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_176256_a));
		world.func_175655_b(pos.func_177984_a(), false);
		world.func_175655_b(pos.func_177968_d(), false);
		// With nothing above, a wall joined on one side keeps field_176256_a true, unlike the wall
		// joined on two sides at the start.
		BlockState beside = world.func_180495_p(pos);
		assertFalse(beside.func_177229_b(WallBlock.field_196413_c));
		assertTrue(beside.func_177229_b(WallBlock.field_176256_a));
	}

	@Test
	void aWaterloggedWallSchedulesAWaterTickWhenANeighbourChanges() {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Set directly with field_204514_u true and without the item, so there are no neighbours
		// yet and no water tick pending.
		world.func_180501_a(pos, EthercobblewallBlock.block.func_176223_P().func_206870_a(WallBlock.field_204514_u, true), 3);
		assertFalse(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
		// Setting a neighbour with flag 3 must both schedule the water tick at pos and turn
		// field_196411_b true.
		world.func_180501_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_196411_b));
	}
}
