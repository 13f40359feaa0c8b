/*
 * Uses the etherspace igniter item on a freshly set stone block and checks the result. A
 * successful use must leave a portal block above the stone, take one step of durability and, once
 * the player stands in the portal, let world ticks carry the player from the server's overworld to
 * etherspace and back. With the player's field_75099_e set to false, the use must fail, place
 * nothing and leave the stack undamaged.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.item.EtherspaceItem;
import net.mcreator.etherforge.world.dimension.EtherspaceDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class IgniterTest extends LoadedMod {
	/**
	 * Sets stone at the target with flag 3, then uses the stack on its top face, so the result is
	 * exactly what the item returns for that click.
	 */
	private static ActionResultType ignite(ServerWorld world, PlayerEntity player, ItemStack igniter, BlockPos stone) {
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		return igniter.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, stone, Direction.UP));
	}

	@Test
	void theIgniterOpensAPortalThatTakesEntitiesToEtherspaceAndBack() {
		// These are the server's own worlds, not fresh ones from overworld(), because the asserts
		// below compare player.field_70170_p with these instances by identity.
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld etherspace = server.func_71218_a(EtherspaceDimension.type);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(EtherspaceItem.block);
		BlockPos stone = new BlockPos(100, 64, 100);
		assertEquals(ActionResultType.SUCCESS, ignite(overworld, player, igniter, stone));
		assertSame(EtherspaceDimension.portal, overworld.func_180495_p(stone.func_177984_a()).func_177230_c());
		// Max damage minus current damage must be 63 after one use, so a use that costs more than
		// one step, or none, fails here.
		assertEquals(63, igniter.func_77958_k() - igniter.func_77952_i());

		// The player is moved into the new portal block and only then added to the world, so the
		// following world tick finds it there.
		player.func_70107_b(100.5, 65, 100.5);
		overworld.func_217376_c(player);
		overworld.func_72835_b(() -> true);
		assertSame(etherspace, player.field_70170_p);
		assertTrue(etherspace.func_217357_a(PlayerEntity.class, player.func_174813_aQ()).contains(player));

		// portalSpawn builds a return portal at (100, 65, 100) in etherspace; one etherspace tick
		// must then send the player back to the same overworld instance.
		EtherspaceDimension.portal.portalSpawn(etherspace, new BlockPos(100, 65, 100));
		etherspace.func_72835_b(() -> true);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void whereThePlayerMayNotEditTheIgniterFailsAndPlacesNothing() {
		ServerWorld world = overworld();
		PlayerEntity player = new PlayerEntity(world);
		player.field_71075_bZ.field_75099_e = false;
		ItemStack igniter = new ItemStack(EtherspaceItem.block);
		BlockPos stone = new BlockPos(0, 64, 0);
		assertEquals(ActionResultType.FAIL, ignite(world, player, igniter, stone));
		assertTrue(world.func_175623_d(stone.func_177984_a()));
		assertEquals(0, igniter.func_77952_i());
	}
}
