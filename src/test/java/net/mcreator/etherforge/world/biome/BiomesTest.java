/*
 * Checks how the two mod biomes are registered. Both must be the only ICY entries in BiomeManager,
 * with field_76292_a 8 and 12, and both must be in BiomeProvider.field_201540_a; only soulsea has
 * the OCEAN dictionary type, and each has its own surface top block and func_225529_c_ value. The
 * second test compares each biome's spawn lists by classification, pins the banshee entry's
 * field_76292_a at 1000, and checks the placement types and rule results for drow and banshee in a
 * fresh overworld.
 */
package net.mcreator.etherforge.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.LoadedMod;
import net.mcreator.etherforge.block.EtherdustBlock;
import net.mcreator.etherforge.entity.BansheeEntity;
import net.mcreator.etherforge.entity.DrowEntity;
import net.mcreator.etherforge.entity.DrowarcherEntity;
import net.mcreator.etherforge.entity.LostsoulEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

class BiomesTest extends LoadedMod {
	private static List<EntityType<?>> spawns(Biome biome, EntityClassification classification) {
		// Spawn entries map to their entity types in list order, so the List.of comparisons check
		// order as well as members.
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toList());
	}

	@Test
	void theBiomesAreIcySpawnBiomesWithTheirSurfacesAndSkies() {
		List<BiomeManager.BiomeEntry> icy = BiomeManager.getBiomes(BiomeManager.BiomeType.ICY);
		// A size of two with both mod biomes matched below means no other biome is listed as ICY
		// in this run.
		assertEquals(2, icy.size());
		assertTrue(icy.stream().anyMatch(entry -> entry.biome == EtherwastesBiome.biome && entry.field_76292_a == 8));
		assertTrue(icy.stream().anyMatch(entry -> entry.biome == SoulseaBiome.biome && entry.field_76292_a == 12));
		assertTrue(BiomeProvider.field_201540_a.contains(EtherwastesBiome.biome) && BiomeProvider.field_201540_a.contains(SoulseaBiome.biome));
		assertTrue(BiomeDictionary.hasType(SoulseaBiome.biome, BiomeDictionary.Type.OCEAN));
		assertFalse(BiomeDictionary.hasType(EtherwastesBiome.biome, BiomeDictionary.Type.OCEAN));
		assertSame(EtherdustBlock.block, EtherwastesBiome.biome.func_203944_q().func_204108_a().func_177230_c());
		assertSame(Blocks.field_150425_aM, SoulseaBiome.biome.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(-16711681, EtherwastesBiome.biome.func_225529_c_());
		assertEquals(-13395457, SoulseaBiome.biome.func_225529_c_());
	}

	@Test
	void eachBiomeSpawnsTheMobsThatNameItWhereTheirRulesAllow() {
		assertEquals(List.of(BansheeEntity.entity), spawns(SoulseaBiome.biome, EntityClassification.MONSTER));
		assertEquals(List.of(LostsoulEntity.entity), spawns(SoulseaBiome.biome, EntityClassification.AMBIENT));
		// The drow entry must come before the drow archer in etherwastes' MONSTER list.
		assertEquals(List.of(DrowEntity.entity, DrowarcherEntity.entity), spawns(EtherwastesBiome.biome, EntityClassification.MONSTER));
		assertEquals(List.of(LostsoulEntity.entity), spawns(EtherwastesBiome.biome, EntityClassification.AMBIENT));
		// Only soulsea's first MONSTER entry, the banshee, has its field_76292_a pinned.
		assertEquals(1000, SoulseaBiome.biome.func_76747_a(EntityClassification.MONSTER).get(0).field_76292_a);

		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(DrowEntity.entity));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(LostsoulEntity.entity));
		ServerWorld world = overworld();
		// Stone sits one block under (0, 64, 0), so the drow is checked with ground beneath it.
		// The banshee is checked at (5, 64, 0), with nothing below and in an overworld rather than
		// a mod biome, so its refusal is not tied to one cause.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DrowEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BansheeEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
	}
}
