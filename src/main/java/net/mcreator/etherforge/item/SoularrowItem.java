/*
 * Registers one plain item with the registry name soularrow in a fixed creative tab: initElements
 * adds a supplier that builds it to elements.items, and Forge's ObjectHolder then fills the block
 * field with the registered item.
 */
package net.mcreator.etherforge.item;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class SoularrowItem extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:soularrow")
	public static final Item block = null;
	public SoularrowItem(EtherForgeModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("soularrow"));
	}
}
