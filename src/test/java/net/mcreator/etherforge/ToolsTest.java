/*
 * Reads the tiers of three tools through TieredItem and checks the crystal tier's numbers, which
 * item stacks each tier's func_200924_f matches, and the group each tool is placed in. The
 * etherium tier must match both the ingot and the bottled soul item but not the broken crystal.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.block.EtherwoodPlanksBlock;
import net.mcreator.etherforge.item.BrokencrystalItem;
import net.mcreator.etherforge.item.CrystalAxeItem;
import net.mcreator.etherforge.item.EtheriumIngotItem;
import net.mcreator.etherforge.item.EtheriumSwordItem;
import net.mcreator.etherforge.item.EtherwoodPickaxeItem;
import net.mcreator.etherforge.item.SoulinabottItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class ToolsTest extends LoadedMod {
	@Test
	void toolsCarryTheirTierAndRepairMaterial() {
		// The cast requires these items to be TieredItem; any other item class throws
		// ClassCastException before any assert.
		IItemTier crystal = ((TieredItem) CrystalAxeItem.block).func_200891_e();
		assertEquals(183, crystal.func_200926_a());
		assertEquals(5f, crystal.func_200928_b());
		assertEquals(5.5f, crystal.func_200929_c());
		assertEquals(2, crystal.func_200925_d());
		assertEquals(20, crystal.func_200927_e());
		assertTrue(crystal.func_200924_f().test(new ItemStack(BrokencrystalItem.block)));
		// The item's own func_77612_l must equal the tier's 183.
		assertEquals(183, CrystalAxeItem.block.func_77612_l());
		assertEquals(ItemGroup.field_78040_i, CrystalAxeItem.block.func_77640_w());

		IItemTier etherium = ((TieredItem) EtheriumSwordItem.block).func_200891_e();
		assertTrue(etherium.func_200924_f().test(new ItemStack(EtheriumIngotItem.block)));
		assertTrue(etherium.func_200924_f().test(new ItemStack(SoulinabottItem.block)));
		// The broken crystal that the crystal tier accepts must not also be accepted by the
		// etherium tier.
		assertFalse(etherium.func_200924_f().test(new ItemStack(BrokencrystalItem.block)));
		assertEquals(ItemGroup.field_78037_j, EtheriumSwordItem.block.func_77640_w());
		// An ItemStack of a block holds that block's item, so the planks block must have an item
		// for this match to succeed.
		assertTrue(((TieredItem) EtherwoodPickaxeItem.block).func_200891_e().func_200924_f().test(new ItemStack(EtherwoodPlanksBlock.block)));
	}
}
