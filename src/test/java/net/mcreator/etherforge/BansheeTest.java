/*
 * Exercises the banshee mob and its scream weapon in a loaded server world. Each test takes a
 * fresh overworld and places entities at fixed coordinates through the LoadedMod helpers. It then
 * drives the game by single entity ticks or whole world ticks and checks targeting, movement,
 * attack timing, the player-held weapon, damage immunities and loot. Players start at 20 health
 * and the banshee at 16, so each asserted health is one of those bases minus the hits taken.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.entity.BansheeEntity;
import net.mcreator.etherforge.item.BansheescreamItem;
import net.mcreator.etherforge.item.EtheriumSwordItem;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class BansheeTest extends LoadedMod {
	@Test
	void aBansheeTargetsANearPlayerFliesAtItsEyesAndStrikesOnContact() {
		ServerWorld world = overworld();
		BansheeEntity.CustomEntity banshee = place(world, BansheeEntity.entity.func_200721_a(world), 0, 64, 0);
		// At 0.2 blocks the player is close enough that the banshee's first tick both targets it
		// and strikes it, 20 → 17.
		PlayerEntity player = place(world, new PlayerEntity(world), 0, 64, 0.2);
		assertSame(EtheriumSwordItem.block, banshee.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(EtheriumSwordItem.block, banshee.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertEquals(16, banshee.func_110143_aJ());
		assertEquals(new ResourceLocation("entity.ghast.scream"), banshee.func_184639_G().getRegistryName());
		banshee.func_70071_h_();
		assertSame(player, banshee.func_70638_az());
		MovementController move = banshee.func_70605_aq();
		Vec3d eyes = player.func_174824_e(1);
		// Two movement controller values must match the player's func_174824_e(1) point, which is
		// how the test checks the banshee flies at its eyes.
		assertEquals(eyes.field_72448_b, move.func_179919_e());
		assertEquals(eyes.field_72449_c, move.func_179918_f());
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void aBansheeScreamsAtATargetInRangeOnceItsIntervalIsPast() {
		ServerWorld world = overworld();
		BansheeEntity.CustomEntity banshee = place(world, BansheeEntity.entity.func_200721_a(world), 0, 64, 0);
		PlayerEntity player = place(world, new PlayerEntity(world), 7, 64, 0);
		AxisAlignedBB around = new AxisAlignedBB(-10, 0, -10, 10, 100, 10);
		// No arrow exists after 19 ticks and exactly one after the 20th, so the first scream comes
		// on tick 20.
		tick(banshee, 19);
		assertTrue(world.func_217357_a(AbstractArrowEntity.class, around).isEmpty());
		banshee.func_70071_h_();
		List<AbstractArrowEntity> arrows = world.func_217357_a(AbstractArrowEntity.class, around);
		assertEquals(1, arrows.size());
		assertSame(BansheescreamItem.arrow, arrows.get(0).func_200600_R());
		assertSame(banshee, arrows.get(0).func_212360_k());
		// The player is at +7 on x, so a positive x velocity shows the shot points at it.
		assertTrue(arrows.get(0).func_213322_ci().field_72450_a > 0);
		// Four world ticks let the arrow cover 7 blocks; 20 - 4 matches the 4 that
		// BansheescreamItem passes to func_70239_b.
		for (int i = 0; i < 4; i++)
			world.func_72835_b(() -> true);
		assertEquals(20 - 4, player.func_110143_aJ());
	}

	@Test
	void aPlayerUsingTheBansheeScreamShootsWhereItLooks() {
		ServerWorld world = overworld();
		PlayerEntity player = place(world, new PlayerEntity(world), 0, 64, 0);
		PlayerEntity target = place(world, new PlayerEntity(world), 5, 64, 0);
		// Yaw -90 faces +x, toward the target 5 blocks away; three world ticks then carry the
		// arrow there while the shooter stays at 20.
		player.field_70177_z = -90;
		ItemStack scream = new ItemStack(BansheescreamItem.block);
		assertEquals(ActionResultType.SUCCESS, scream.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
		List<AbstractArrowEntity> arrows = world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-10, 0, -10, 10, 100, 10));
		assertSame(BansheescreamItem.arrow, arrows.get(0).func_200600_R());
		for (int i = 0; i < 3; i++)
			world.func_72835_b(() -> true);
		assertEquals(20 - 4, target.func_110143_aJ());
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void aBansheeIgnoresFallsKeepsGravityOffAndDropsItsScream() {
		ServerWorld world = overworld();
		BansheeEntity.CustomEntity banshee = place(world, BansheeEntity.entity.func_200721_a(world), 0, 64, 0);
		PlayerEntity player = place(world, new PlayerEntity(world), 10, 64, 0);
		// Fall damage is refused and func_225503_b_ reports false, leaving 16; a player hit of 5
		// is accepted, 16 - 5 = 11.
		assertFalse(banshee.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(banshee.func_225503_b_(10, 1));
		assertEquals(16, banshee.func_110143_aJ());
		assertTrue(banshee.func_70097_a(DamageSource.func_76358_a(player), 5));
		assertEquals(11, banshee.func_110143_aJ());
		// Passing false to func_189654_d must not clear func_189652_ae, which is how the test
		// checks that gravity stays off.
		banshee.func_189654_d(false);
		assertTrue(banshee.func_189652_ae());
		// field_70172_ad is zeroed so that the second player hit, 20 against 11 remaining health,
		// kills the banshee and its drop can be read.
		banshee.field_70172_ad = 0;
		banshee.func_70097_a(DamageSource.func_76358_a(player), 20);
		assertFalse(banshee.func_70089_S());
		assertSame(BansheescreamItem.block, dropped(world).get(0).func_77973_b());
	}
}
