/*
 * Adds the Etherspace dimension, its portal block and the etherspace item. The mod dimension is
 * built with OverworldDimension as its factory and registered on the mod bus. Each
 * RegisterDimensionsEvent from the Forge bus registers the type under ether_forge:etherspace and
 * stores it in the static type field, which the portal reads to choose where a touching entity
 * goes. The constructor registers the element on both buses, since it handles one event from each.
 */
package net.mcreator.etherforge.world.dimension;

import net.mcreator.etherforge.EtherForgeModElements;
import net.mcreator.etherforge.item.EtherspaceItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class EtherspaceDimension extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:etherspace_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until RegisterDimensionsEvent has fired; each firing replaces it.
	 */
	public static DimensionType type = null;
	/**
	 * One ModDimension per element instance, registered by name etherspace and then passed to
	 * DimensionManager.
	 */
	private final ModDimension dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("etherspace");
	public EtherspaceDimension(EtherForgeModElements instance) {
		super(instance, 40);
		// The ModDimension registry event arrives on the mod bus and RegisterDimensionsEvent on
		// the Forge bus, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name etherspace is set on each new EtherspaceItem when the supplier runs.
		elements.items.add(() -> new EtherspaceItem().setRegistryName("etherspace"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerDimension(new ResourceLocation("ether_forge:etherspace"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("etherspace_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		// an entity in the portal goes to Etherspace, or from Etherspace back to the overworld
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The current world's type is compared by identity with the static field: a match
			// sends the entity to DimensionType.field_223227_a_, and any other world sends it to
			// type.
			entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
