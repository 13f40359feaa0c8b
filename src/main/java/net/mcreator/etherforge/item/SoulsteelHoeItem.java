/*
 * Registers the soulsteel hoe through a supplier queued on elements.items, which builds a HoeItem
 * from an anonymous tier with fixed numbers and the soulsteel ingot as its ingredient. After the
 * tier, HoeItem takes a single int, -3, whereas the axe, pickaxe, shovel and sword each pass two
 * numbers.
 */
package net.mcreator.etherforge.item;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class SoulsteelHoeItem extends EtherForgeModElements.ModElement {
	/**
	 * Null until Forge injects the registered soulsteel_hoe item.
	 */
	@ObjectHolder("ether_forge:soulsteel_hoe")
	public static final Item block = null;
	public SoulsteelHoeItem(EtherForgeModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 660;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SoulsteelIngotItem.block, 1));
					}
				}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("soulsteel_hoe"));
	}
}
