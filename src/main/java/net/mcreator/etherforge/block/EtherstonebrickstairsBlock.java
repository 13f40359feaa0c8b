/*
 * Registers a stair form of the brick block and its item. StairsBlock needs a base block state as
 * well as its own properties. When the loot table gives nothing, breaking it yields one stair
 * item.
 */
package net.mcreator.etherforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class EtherstonebrickstairsBlock extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:etherstonebrickstairs")
	public static final Block block = null;
	public EtherstonebrickstairsBlock(EtherForgeModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A separate Block built from bare material and strength values is created only to
			// hand its default state to StairsBlock as the base state. It is never queued for
			// registration.
			super(new Block(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
							.func_200951_a(0));
			setRegistryName("etherstonebrickstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is returned when it has entries; an empty list falls back to
			// exactly one stair item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
