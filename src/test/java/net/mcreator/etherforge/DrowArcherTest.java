/*
 * Exercises the drow archer mob, its soulbow and its reaction to being touched, in a loaded server
 * world. The archer is checked for its starting equipment, for firing one soulbow arrow at a lost
 * soul by its 20th tick, and for that lost soul dropping from 25 to 19. A player using the soulbow
 * must cause the same 6-point loss. A player touching the archer must bring one lightning bolt
 * that costs the player 5 while the archer keeps 45, and killing the archer must drop a lost soul
 * item.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.entity.DrowarcherEntity;
import net.mcreator.etherforge.entity.LostsoulEntity;
import net.mcreator.etherforge.item.CrystalArmorItem;
import net.mcreator.etherforge.item.LostsoulitemItem;
import net.mcreator.etherforge.item.SoularrowItem;
import net.mcreator.etherforge.item.SoulbowItem;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

class DrowArcherTest extends LoadedMod {
	/**
	 * A box from -10 to 10 on x and z and 0 to 100 on y, used to count arrows and bolts near the
	 * test entities.
	 */
	private static final AxisAlignedBB AROUND = new AxisAlignedBB(-10, 0, -10, 10, 100, 10);

	@Test
	void aDrowArcherShootsItsSoulbowAtALostSoulInRange() {
		ServerWorld world = overworld();
		DrowarcherEntity.CustomEntity archer = place(world, DrowarcherEntity.entity.func_200721_a(world), 0, 64, 0);
		// The lost soul is 5 blocks along +z, so the arrow's z velocity must be positive.
		LostsoulEntity.CustomEntity lostSoul = place(world, LostsoulEntity.entity.func_200721_a(world), 0, 64, 5);
		assertSame(SoulbowItem.block, archer.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(SoularrowItem.block, archer.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(CrystalArmorItem.boots, archer.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// Twenty archer ticks must produce exactly one arrow, owned by the archer.
		tick(archer, 20);
		List<AbstractArrowEntity> arrows = world.func_217357_a(AbstractArrowEntity.class, AROUND);
		assertEquals(1, arrows.size());
		assertSame(SoulbowItem.arrow, arrows.get(0).func_200600_R());
		assertSame(archer, arrows.get(0).func_212360_k());
		assertTrue(arrows.get(0).func_213322_ci().field_72449_c > 0);
		// Two world ticks let the arrow cover 5 blocks; 25 - 6 matches the 6 that SoulbowItem
		// passes to func_70239_b.
		world.func_72835_b(() -> true);
		world.func_72835_b(() -> true);
		assertEquals(25 - 6, lostSoul.func_110143_aJ());
	}

	@Test
	void aPlayerUsingTheSoulbowShootsWhereItLooks() {
		ServerWorld world = overworld();
		PlayerEntity player = place(world, new PlayerEntity(world), 0, 64, 0);
		// Here the lost soul is at y 65 and 5 blocks along +z; the bow goes into the main hand
		// before it is used.
		LostsoulEntity.CustomEntity lostSoul = place(world, LostsoulEntity.entity.func_200721_a(world), 0, 65, 5);
		ItemStack bow = new ItemStack(SoulbowItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
		assertEquals(ActionResultType.SUCCESS, bow.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
		List<AbstractArrowEntity> arrows = world.func_217357_a(AbstractArrowEntity.class, AROUND);
		assertEquals(1, arrows.size());
		assertSame(SoulbowItem.arrow, arrows.get(0).func_200600_R());
		world.func_72835_b(() -> true);
		world.func_72835_b(() -> true);
		assertEquals(25 - 6, lostSoul.func_110143_aJ());
	}

	@Test
	void aDrowArcherTouchedCallsDownLightningThatSparesItAndKilledDropsALostSoulItem() {
		ServerWorld world = overworld();
		DrowarcherEntity.CustomEntity archer = place(world, DrowarcherEntity.entity.func_200721_a(world), 0, 64, 0);
		// Half a block apart, so the player's own tick brings it into contact with the archer.
		PlayerEntity player = place(world, new PlayerEntity(world), 0.5, 64, 0);
		player.func_70071_h_();
		// One bolt must exist after that single player tick; the following world tick applies its
		// effect.
		assertEquals(1, world.func_217357_a(LightningBoltEntity.class, AROUND).size());
		world.func_72835_b(() -> true);
		// The archer keeps 45 health, so the bolt spares it, while the player drops from 20 to 15.
		assertEquals(45, archer.func_110143_aJ());
		assertEquals(20 - 5, player.func_110143_aJ());

		// 100 exceeds the archer's 45 health, so this hit kills it and its drop is the first
		// dropped stack.
		archer.func_70097_a(DamageSource.func_76358_a(player), 100);
		assertSame(LostsoulitemItem.block, dropped(world).get(0).func_77973_b());
	}
}
