/*
 * Registers one axe on an anonymous IItemTier that accepts EtheriumIngotItem or SoulinabottItem
 * stacks for repair. The supplier added to elements.items builds the AxeItem lazily, and Forge
 * then injects the registered item into the block holder.
 */
package net.mcreator.etherforge.item;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class EtheriumAxeItem extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:etherium_axe")
	public static final Item block = null;
	public EtheriumAxeItem(EtherForgeModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier shares 1741, 14f, 8 and 3 with the other etherium tools. Only func_200929_c
		// differs (16f here), and the constructor receives 1 and -3.4f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EtheriumIngotItem.block, 1), new ItemStack(SoulinabottItem.block, 1));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("etherium_axe"));
	}
}
