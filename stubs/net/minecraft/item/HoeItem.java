// Stand-in for Minecraft 1.15.2's net.minecraft.item.HoeItem: a tiered tool (attack modifiers are not rebuilt).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
