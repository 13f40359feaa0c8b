/*
 * Registers one sword on an anonymous IItemTier that repairs with a BrokencrystalItem stack. The
 * SwordItem is built only when elements invokes the added supplier, and Forge injects the
 * registered item into the block holder.
 */
package net.mcreator.etherforge.item;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class CrystalSwordItem extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:crystal_sword")
	public static final Item block = null;
	public CrystalSwordItem(EtherForgeModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Unlike the other crystal tools, the sword goes into ItemGroup.field_78037_j, the same
		// group as the armor. It also passes 3 and -0.4f to the constructor, and its func_200929_c
		// returns 3.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BrokencrystalItem.block, 1));
			}
		}, 3, -0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("crystal_sword"));
	}
}
