// Stand-in for Forge 31's net.minecraftforge.common.ToolType: the kinds of tool the mod names, told apart by identity.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
