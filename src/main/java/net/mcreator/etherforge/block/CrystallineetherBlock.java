/*
 * Registers a crystal block and its block item, gives the block a client render layer, and at
 * common setup adds an ore feature to every registered biome that places the block only in the
 * Etherspace dimension. initElements supplies the block and item, clientLoad runs on the client
 * only, and init wires world generation. The static block field links these once Forge has filled
 * it. The block always shows fluid overlays, tints beacon beams, adds enchanting power, and drops
 * three broken crystals when its loot table yields nothing.
 */
package net.mcreator.etherforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.etherforge.EtherForgeModElements;
import net.mcreator.etherforge.item.BrokencrystalItem;
import net.mcreator.etherforge.world.dimension.EtherspaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class CrystallineetherBlock extends EtherForgeModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the block registered as
	 * ether_forge:crystallineether after registration. Until then it is null, so every use here
	 * sits inside a supplier or a setup method that runs later.
	 */
	@ObjectHolder("ether_forge:crystallineether")
	public static final Block block = null;

	public CrystallineetherBlock(EtherForgeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block. If it ran before the holder was filled, BlockItem would
		// be built around null and block.getRegistryName() would throw. The item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layers exist only on the client, hence @OnlyIn. This binds block to the
		// func_228645_f_ layer and needs the holder already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 6f).func_200951_a(2)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.8f).func_226896_b_());
			setRegistryName("crystallineether");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			return true;
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Red, green and blue multipliers for a beacon beam passing through this block: red
			// and green are zeroed and blue is kept at full.
			return new float[] { 0.0F, 0.0F, 1.0F };
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Enchanting power this block adds when placed around an enchanting table; Forge's
			// default gives 0 for anything but bookshelves.
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The loot-table result wins whenever it is non-empty; only an empty list falls
			// through to the fixed drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of three BrokencrystalItem.block, whatever the tool
			// or state.
			return Collections.singletonList(new ItemStack(BrokencrystalItem.block, 3));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are shared between dimensions, so the feature goes into every registered biome
		// and the dimension test inside the feature is what confines it. Each call adds one
		// feature per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The anonymous OreFeature gets the filler predicate, the ore state and vein size 16.
			// It is then decorated with CountRangeConfig(4, 0, 0, 100), whose arguments are count,
			// bottom offset, top offset and maximum.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the Etherspace dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Identity comparison against EtherspaceDimension.type; any other dimension
					// type, including null, leaves the flag false.
					if (dimensionType == EtherspaceDimension.type)
						dimensionCriteria = true;
					// Returning false skips this placement attempt without touching the world, so
					// outside Etherspace the feature costs only this check.
					if (!dimensionCriteria)
						return false;
					// Inside Etherspace, the stock OreFeature placement runs unchanged with the
					// given rand, position and config.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystallineether", "crystallineether", blockAt -> {
				// Starts false, and any one match turns it true. Nothing resets it, so the result
				// is the OR of all the tests and their order does not matter.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Besides the vanilla Blocks entries, the ore may replace EtherstoneBlock.block,
				// which is read through its holder when generation runs.
				if (blockAt.func_177230_c() == EtherstoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 100))));
		}
	}
}
