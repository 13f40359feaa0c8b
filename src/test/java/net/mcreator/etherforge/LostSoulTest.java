/*
 * Covers the lost soul as hunter and as target. One update lets it pick a nearby drow, aim at it
 * and hit it; it refuses 5 from DamageSource.field_76367_g and keeps its func_189652_ae flag. A
 * plain arrow fired by a drow archer must leave it unhurt, while the soulbow's arrow from the same
 * archer must hurt it.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.entity.DrowEntity;
import net.mcreator.etherforge.entity.DrowarcherEntity;
import net.mcreator.etherforge.entity.LostsoulEntity;
import net.mcreator.etherforge.item.SoulbowItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class LostSoulTest extends LoadedMod {
	@Test
	void aLostSoulHuntsADrowAndStrikesItOnContact() {
		ServerWorld world = overworld();
		LostsoulEntity.CustomEntity lostSoul = place(world, LostsoulEntity.entity.func_200721_a(world), 0, 64, 0);
		DrowEntity.CustomEntity drow = place(world, DrowEntity.entity.func_200721_a(world), 0.5, 64, 0);
		lostSoul.func_70071_h_();
		assertSame(drow, lostSoul.func_70638_az());
		// The y it aims at must equal the y of the drow's func_174824_e(1), not the drow's
		// position.
		assertEquals(drow.func_174824_e(1).field_72448_b, lostSoul.func_70605_aq().func_179919_e());
		assertEquals(65 - 1, drow.func_110143_aJ());
		assertFalse(lostSoul.func_70097_a(DamageSource.field_76367_g, 5));
		// func_189652_ae must still be true after func_189654_d(false), so this flag does not
		// follow the setter.
		lostSoul.func_189654_d(false);
		assertTrue(lostSoul.func_189652_ae());
	}

	@Test
	void aLostSoulIsHurtByTheSoulbowsArrowButNotByAVanillaArrow() {
		ServerWorld world = overworld();
		DrowarcherEntity.CustomEntity archer = place(world, DrowarcherEntity.entity.func_200721_a(world), 0, 64, 0);
		LostsoulEntity.CustomEntity lostSoul = place(world, LostsoulEntity.entity.func_200721_a(world), 3, 64, 0);
		// The plain arrow starts at the lost soul's x, half a block up, so one update brings it
		// into contact; it must then report func_70089_S false while the lost soul stays at 25.
		ArrowEntity vanilla = place(world, new ArrowEntity(world, archer), 3, 64.5, 0);
		vanilla.func_70071_h_();
		assertFalse(vanilla.func_70089_S());
		assertEquals(25, lostSoul.func_110143_aJ());
		// After one update of the soulbow's arrow the lost soul reads 19, which is 6 below 25.
		AbstractArrowEntity soulArrow = SoulbowItem.shoot(archer, lostSoul);
		soulArrow.func_70071_h_();
		assertFalse(soulArrow.func_70089_S());
		assertEquals(25 - 6, lostSoul.func_110143_aJ());
	}
}
