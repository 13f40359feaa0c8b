/*
 * Registers a slab form of the brick block through the element queues, with the same material and
 * property values. The SlabBlock superclass supplies the slab-type state property. The drop
 * fallback reads that property so a double slab returns two items.
 */
package net.mcreator.etherforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class EtherstonebrickslabBlock extends EtherForgeModElements.ModElement {
	/**
	 * Injected by Forge after the block registers; the item supplier reads it, so it must not run
	 * earlier.
	 */
	@ObjectHolder("ether_forge:etherstonebrickslab")
	public static final Block block = null;
	public EtherstonebrickslabBlock(EtherForgeModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("etherstonebrickslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table list is returned as is, and only an empty one reaches the
			// computed fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the inherited slab-type property: DOUBLE gives 2 items and any
			// other type gives 1, so a double slab broken with no loot table returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
