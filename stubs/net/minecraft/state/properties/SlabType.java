// Stand-in for Minecraft 1.15.2's net.minecraft.state.properties.SlabType.
package net.minecraft.state.properties;

public enum SlabType {
	/**
	 * Vanilla also has TOP, which is absent here.
	 */
	BOTTOM, DOUBLE
}
