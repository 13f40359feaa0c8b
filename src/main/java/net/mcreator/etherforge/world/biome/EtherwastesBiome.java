/*
 * Builds and registers a custom biome that generates in the icy biome list and may hold the world
 * spawn. The supplier added in initElements constructs CustomBiome. Forge then injects the
 * registered instance into the biome field, which init reads during common setup, so init relies
 * on registration having finished.
 */
package net.mcreator.etherforge.world.biome;

import net.mcreator.etherforge.EtherForgeModElements;
import net.mcreator.etherforge.block.EtherdustBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class EtherwastesBiome extends EtherForgeModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the biome registered under this name, which the
	 * setRegistryName call below must match.
	 */
	@ObjectHolder("ether_forge:etherwastes")
	public static final CustomBiome biome = null;

	public EtherwastesBiome(EtherForgeModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 8 counts against the other ICY entries; the soul sea joins the same list with 12,
		// so it is picked more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 8));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers use the default state of one block, so EtherdustBlock.block
			// must already be set when this runs.
			super(new Biome.Builder()
					.func_205417_d(0.0F).func_205421_a(0.1F)
					.func_205420_b(0.2F).func_205414_c(-1f)
					.func_205415_a(RainType.NONE).func_205419_a(Biome.Category.DESERT)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("desert")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							EtherdustBlock.block.func_176223_P(), EtherdustBlock.block.func_176223_P(),
							EtherdustBlock.block.func_176223_P())));
			setRegistryName("etherwastes");
			// These calls come after the super call because they add features to this instance.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16711681;
		}
	}
}
