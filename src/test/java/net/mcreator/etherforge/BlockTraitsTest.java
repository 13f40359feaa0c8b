/*
 * Reads fixed traits from the registered block instances: render type lookup, beacon colour,
 * enchanting bonus, plant support, flammability and falling behaviour. Most calls pass null for
 * world, position and face, so every trait checked must come from the block's own code without
 * consulting a world.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.block.CrystallineetherBlock;
import net.mcreator.etherforge.block.EtherdustBlock;
import net.mcreator.etherforge.block.EthericgrassBlock;
import net.mcreator.etherforge.block.EtherstoneBlock;
import net.mcreator.etherforge.block.EtherwoodPlanksBlock;
import net.mcreator.etherforge.block.EtherwoodSlabBlock;
import net.mcreator.etherforge.block.EtherwoodStairsBlock;
import net.mcreator.etherforge.block.EtherwoodWoodBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.IPlantable;

class BlockTraitsTest extends LoadedMod {
	@Test
	void blocksKeepTheirWrittenTraits() {
		Block crystal = CrystallineetherBlock.block;
		// The crystal and the etherstone must map to two different RenderType constants,
		// func_228645_f_ and func_228639_c_.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_228390_a_(crystal.func_176223_P()));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_228390_a_(EtherstoneBlock.block.func_176223_P()));
		// The crystal's beacon multiplier must be exactly {0, 0, 1} and its enchanting bonus 3.
		assertArrayEquals(new float[] { 0, 0, 1 }, crystal.getBeaconColorMultiplier(crystal.func_176223_P(), null, null, null));
		assertEquals(3, crystal.getEnchantPowerBonus(crystal.func_176223_P(), null, null));
		assertFalse(crystal.func_220081_d(crystal.func_176223_P(), null, null));
		assertTrue(crystal.shouldDisplayFluidOverlay(crystal.func_176223_P(), null, null, null));

		// A lambda plant whose state is null is enough, since each block's answer is checked
		// without a real plant.
		IPlantable sapling = (world, pos) -> null;
		assertTrue(EthericgrassBlock.block.canSustainPlant(null, null, null, null, sapling));
		assertTrue(EtherwoodWoodBlock.block.canSustainPlant(null, null, null, null, sapling));
		assertFalse(EtherstoneBlock.block.canSustainPlant(null, null, null, null, sapling));

		// All four etherwood blocks share flammability 5, as EtherwoodPlanksBlock.CustomBlock
		// returns, while etherstone gives 0.
		for (Block wood : new Block[] { EtherwoodSlabBlock.block, EtherwoodStairsBlock.block, EtherwoodWoodBlock.block, EtherwoodPlanksBlock.block })
			assertEquals(5, wood.getFlammability(null, null, null, null));
		assertEquals(0, EtherstoneBlock.block.getFlammability(null, null, null, null));
		assertTrue(EtherdustBlock.block instanceof FallingBlock);
	}
}
