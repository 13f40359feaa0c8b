/*
 * Checks the drow against a lost soul, a player and its own collision procedure, each in a fresh
 * overworld from LoadedMod. Each test places entities with place, runs one update of one entity,
 * then reads back the drow's target, the values from func_110143_aJ, the dropped items or the
 * lightning bolts in AROUND. The third test calls the collision procedure directly with a
 * dependency map, first without "world" to capture its message on System.err, then with it.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.entity.DrowEntity;
import net.mcreator.etherforge.entity.LostsoulEntity;
import net.mcreator.etherforge.item.LostsoulitemItem;
import net.mcreator.etherforge.item.SoulsteelArmorItem;
import net.mcreator.etherforge.item.SoulsteelSwordItem;
import net.mcreator.etherforge.procedures.DrowPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

class DrowTest extends LoadedMod {
	/**
	 * Every drow and every procedure call here sits at (0, 64, 0), so a bolt struck at the drow's
	 * position falls inside this box.
	 */
	private static final AxisAlignedBB AROUND = new AxisAlignedBB(-10, 0, -10, 10, 100, 10);

	@Test
	void aDrowHuntsALostSoulStrikesItInReachAndDropsALostSoulItem() {
		ServerWorld world = overworld();
		DrowEntity.CustomEntity drow = place(world, DrowEntity.entity.func_200721_a(world), 0, 64, 0);
		LostsoulEntity.CustomEntity lostSoul = place(world, LostsoulEntity.entity.func_200721_a(world), 1.2, 64, 0);
		assertSame(SoulsteelSwordItem.block, drow.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(SoulsteelArmorItem.helmet, drow.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(65, drow.func_110143_aJ());
		// One update of the drow is enough for both asserts below: the lost soul becomes its
		// func_70638_az, and its func_110143_aJ falls from 25 by 12 to 13.
		drow.func_70071_h_();
		assertSame(lostSoul, drow.func_70638_az());
		assertEquals(25 - 12, lostSoul.func_110143_aJ());

		// 100 from a source naming the lost soul is far above the 65 read earlier, and the single
		// stack taken up from the world must then be the lost soul item.
		drow.func_70097_a(DamageSource.func_76358_a(lostSoul), 100);
		assertSame(LostsoulitemItem.block, dropped(world).get(0).func_77973_b());
	}

	@Test
	void aPlayerTouchingADrowCallsDownLightningOnIt() {
		ServerWorld world = overworld();
		DrowEntity.CustomEntity drow = place(world, DrowEntity.entity.func_200721_a(world), 0, 64, 0);
		PlayerEntity player = place(world, new PlayerEntity(world), 0.5, 64, 0);
		// Only the player is updated; standing half a block from the drow, that one update must
		// produce exactly one bolt at the drow's x and y.
		player.func_70071_h_();
		List<LightningBoltEntity> bolts = world.func_217357_a(LightningBoltEntity.class, AROUND);
		assertEquals(1, bolts.size());
		assertEquals(drow.func_226277_ct_(), bolts.get(0).func_226277_ct_());
		assertEquals(drow.func_226278_cu_(), bolts.get(0).func_226278_cu_());
		// The bolt's effect shows only after one world tick, when the drow reads 60, 5 below its
		// starting 65.
		world.func_72835_b(() -> true);
		assertEquals(65 - 5, drow.func_110143_aJ());
	}

	@Test
	void theCollisionProcedureWithoutAWorldSaysSoAndStrikesNothing() {
		ServerWorld world = overworld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		// System.err is swapped for a buffer and restored in finally, so the missing-world message
		// can be read and later output goes to the real stream again.
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setErr(new PrintStream(said));
		try {
			DrowPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(said.toString().contains("dependency world"));
		dependencies.put("world", world);
		DrowPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		assertEquals(1, world.func_217357_a(LightningBoltEntity.class, AROUND).size());
	}
}
