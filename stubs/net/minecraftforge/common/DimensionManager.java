// Stand-in for Forge 31's net.minecraftforge.common.DimensionManager: the dimension types registered by name.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();

	/**
	 * Ignores data and hasSkyLight, which Forge stores on the new DimensionType.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		return TYPES.computeIfAbsent(name, key -> new DimensionType(type.getFactory()).setRegistryName(key));
	}

	public static Map<ResourceLocation, DimensionType> getRegistry() {
		return TYPES;
	}
}
