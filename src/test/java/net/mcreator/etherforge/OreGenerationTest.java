/*
 * Fills a 16 by 100 by 16 column block by block, with one block below y 10 and another above, runs
 * the etherwastes biome's underground-ore decoration over it, and counts what appears. In
 * etherspace a fill of stone below etherstone must gain crystalline ether and etherium ore but no
 * ethericgrass, and an all soul sand fill must gain ethericgrass but no crystalline ether.
 * Overworld fills gain none of the three.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.block.CrystallineetherBlock;
import net.mcreator.etherforge.block.EthericgrassBlock;
import net.mcreator.etherforge.block.EtheriumOreBlock;
import net.mcreator.etherforge.block.EtherstoneBlock;
import net.mcreator.etherforge.world.dimension.EtherspaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest extends LoadedMod {
	private static ServerWorld decorated(ServerWorld world, Block lower, Block upper) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 100; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (y < 10 ? lower : upper).func_176223_P(), 16);
		// The 7 passed is fixed but the Random is new and unseeded, so positions can change
		// between runs; the asserts only compare counts with zero.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation("ether_forge:etherwastes")).func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator<>(), world, 7, new Random(),
				new BlockPos(0, 0, 0));
		return world;
	}

	private static int count(ServerWorld world, Block block) {
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 100; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}

	@Test
	void oresAreAddedToEveryBiomeAndPlacedOnlyInEtherspace() {
		// Each decorated call gets a new world, so each count sees only that one pass.
		ServerWorld stone = decorated(new ServerWorld(server, EtherspaceDimension.type), Blocks.field_150348_b, EtherstoneBlock.block);
		assertTrue(count(stone, CrystallineetherBlock.block) > 0);
		assertTrue(count(stone, EtheriumOreBlock.block) > 0);
		assertEquals(0, count(stone, EthericgrassBlock.block));
		ServerWorld soulSand = decorated(new ServerWorld(server, EtherspaceDimension.type), Blocks.field_150425_aM, Blocks.field_150425_aM);
		assertTrue(count(soulSand, EthericgrassBlock.block) > 0);
		assertEquals(0, count(soulSand, CrystallineetherBlock.block));

		for (Block lower : new Block[] { Blocks.field_150348_b, Blocks.field_150425_aM }) {
			// With stone below, this fill is the same as the first etherspace fill, so a nonzero
			// count here would mean the dimension is ignored.
			ServerWorld overworld = decorated(overworld(), lower, EtherstoneBlock.block);
			for (Block ore : new Block[] { CrystallineetherBlock.block, EtheriumOreBlock.block, EthericgrassBlock.block })
				assertEquals(0, count(overworld, ore));
		}
	}
}
