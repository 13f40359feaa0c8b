// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the vanilla blocks the mod names, and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a);
	public static final Block field_150348_b = create("stone", Material.field_151576_e);
	public static final Block field_150352_o = create("gold_ore", Material.field_151576_e);
	public static final Block field_150365_q = create("coal_ore", Material.field_151576_e);
	public static final Block field_150366_p = create("iron_ore", Material.field_151576_e);
	public static final Block field_150369_x = create("lapis_ore", Material.field_151576_e);
	public static final Block field_150412_bA = create("emerald_ore", Material.field_151576_e);
	public static final Block field_150450_ax = create("redstone_ore", Material.field_151576_e);
	public static final Block field_150482_ag = create("diamond_ore", Material.field_151576_e);
	public static final Block field_196766_fg = create("nether_quartz_ore", Material.field_151576_e);
	public static final Block field_150425_aM = create("soul_sand", Material.field_151595_p);
	public static final Block field_196658_i = create("grass_block", Material.field_151577_b);

	/**
	 * Each block here is built from its material alone, unlike Minecraft, which also sets
	 * hardness, resistance and sound for these blocks.
	 */
	private static Block create(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
