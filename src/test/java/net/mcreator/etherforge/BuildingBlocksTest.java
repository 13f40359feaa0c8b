/*
 * Checks drops and properties of blocks. The first test breaks the default state of each block in
 * the Forge block registry, skipping only the Etherspace portal, and expects exactly one stack per
 * block. Etherstone must give ethercobble, crystalline ether three broken crystals, and any other
 * block one of its own item; a double etherwood slab must then give two. The second test reads
 * hardness, resistance, tool, harvest level, material, sound and light values directly.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.block.CrystallineetherBlock;
import net.mcreator.etherforge.block.EthercobbleBlock;
import net.mcreator.etherforge.block.EthericgrassBlock;
import net.mcreator.etherforge.block.EtheriumOreBlock;
import net.mcreator.etherforge.block.EtherstoneBlock;
import net.mcreator.etherforge.block.EtherwoodSlabBlock;
import net.mcreator.etherforge.block.EtherwoodWoodBlock;
import net.mcreator.etherforge.item.BrokencrystalItem;
import net.mcreator.etherforge.world.dimension.EtherspaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest extends LoadedMod {
	@Test
	void eachBlockBrokenDropsWhatItsCodeSays() {
		ServerWorld world = overworld();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The portal is skipped, so it is held to none of the drop or group checks below.
			if (block == EtherspaceDimension.portal)
				continue;
			List<ItemStack> drops = breakBlock(world, block.func_176223_P());
			// The registry name is the failure message, so a wrong count names the block.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			ItemStack drop = drops.get(0);
			if (block == EtherstoneBlock.block)
				assertSame(EthercobbleBlock.block.func_199767_j(), drop.func_77973_b());
			else if (block == CrystallineetherBlock.block) {
				assertSame(BrokencrystalItem.block, drop.func_77973_b());
				assertEquals(3, drop.func_190916_E());
			} else {
				assertSame(block.func_199767_j(), drop.func_77973_b(), block.getRegistryName().toString());
				assertEquals(1, drop.func_190916_E());
			}
			// Each block's item must be in group field_78030_b, the same group
			// EtherwoodPlanksBlock gives its BlockItem.
			assertSame(ItemGroup.field_78030_b, block.func_199767_j().func_77640_w());
		}
		// The state is the slab's default with SlabBlock.field_196505_a set to DOUBLE; its first
		// stack must count 2.
		assertEquals(2, breakBlock(world, EtherwoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0)
				.func_190916_E());
	}

	@Test
	void blocksHaveTheirWrittenProperties() {
		Block ore = EtheriumOreBlock.block;
		// func_176195_g gets null world and position, so the ore's 12 must come from the block
		// alone.
		assertEquals(12f, ore.func_176195_g(ore.func_176223_P(), null, null));
		assertEquals(15.157166f, ore.func_149638_a());
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
		// The ore needs a pickaxe at level 8, while etherwood wood reports level 0 even with a
		// null state.
		assertEquals(8, ore.getHarvestLevel(ore.func_176223_P()));
		assertSame(ToolType.SHOVEL, EthericgrassBlock.block.getHarvestTool(null));
		assertEquals(0, EtherwoodWoodBlock.block.getHarvestLevel(null));
		Block crystal = CrystallineetherBlock.block;
		assertSame(Material.field_151576_e, crystal.func_149688_o(null));
		assertSame(SoundType.field_185853_f, crystal.func_220072_p(null));
		assertEquals(2, crystal.func_149750_m(null));
	}
}
