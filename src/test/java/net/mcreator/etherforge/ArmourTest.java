/*
 * Checks the armour items against the numbers their materials are expected to give. It covers the
 * slot and per-piece values from func_77612_l, the per-slot values from func_200902_b, two other
 * material values, texture paths by layer, and which items each material's func_200898_c
 * ingredient accepts. The static armour fields are read directly, so registration must have filled
 * them before the test runs.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.item.EtheriumArmorItem;
import net.mcreator.etherforge.item.EtheriumIngotItem;
import net.mcreator.etherforge.item.SoulinabottItem;
import net.mcreator.etherforge.item.Soulsilk_armorArmorItem;
import net.mcreator.etherforge.item.SoulsilkItem;
import net.mcreator.etherforge.item.SoulsteelArmorItem;
import net.mcreator.etherforge.item.SoulsteelIngotItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

class ArmourTest extends LoadedMod {
	@Test
	void armourPiecesCarryTheirMaterialPerSlot() {
		ArmorItem boots = (ArmorItem) SoulsteelArmorItem.boots;
		IArmorMaterial soulsteel = boots.func_200880_d();
		assertEquals(EquipmentSlotType.FEET, boots.func_185083_B_());
		// Expected values factor as a slot number times a material number: boots 13 × 30 = 390,
		// helmet 11 × 30 = 330, etherium body 16 × 60 = 960.
		assertEquals(13 * 30, boots.func_77612_l());
		assertEquals(11 * 30, SoulsteelArmorItem.helmet.func_77612_l());
		// Soulsteel gives 3 for feet, 9 for legs and 8 for chest, so legs rank above chest here.
		assertEquals(3, soulsteel.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(9, soulsteel.func_200902_b(EquipmentSlotType.LEGS));
		assertEquals(8, soulsteel.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(9, soulsteel.func_200900_a());
		assertEquals(2.5f, soulsteel.func_200901_e());
		assertTrue(soulsteel.func_200898_c().test(new ItemStack(SoulsteelIngotItem.block)));
		// Leggings use layer 2 and the chest piece layer 1; every argument except the slot is
		// null, so the path has to follow from the slot alone.
		assertEquals("ether_forge:textures/models/armor/soulsteel_layer_2.png",
				SoulsteelArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("ether_forge:textures/models/armor/soulsteel_layer_1.png",
				SoulsteelArmorItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));

		IArmorMaterial etherium = ((ArmorItem) EtheriumArmorItem.body).func_200880_d();
		assertEquals(16 * 60, EtheriumArmorItem.body.func_77612_l());
		assertTrue(etherium.func_200898_c().test(new ItemStack(EtheriumIngotItem.block)));
		// The etherium ingredient accepts two items, EtheriumIngotItem and SoulinabottItem.
		assertTrue(etherium.func_200898_c().test(new ItemStack(SoulinabottItem.block)));
		assertTrue(((ArmorItem) Soulsilk_armorArmorItem.helmet).func_200880_d().func_200898_c().test(new ItemStack(SoulsilkItem.block)));
	}
}
