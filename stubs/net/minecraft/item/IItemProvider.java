// Stand-in for Minecraft 1.15.2's net.minecraft.item.IItemProvider: a block or item that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
