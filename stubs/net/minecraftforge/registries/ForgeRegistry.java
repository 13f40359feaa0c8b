// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistry: registry names to values, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Class<V> superType;

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		values.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Gives the value's own name even when it was never registered; Forge gives the registry's
		// default key then.
		return value.getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public Collection<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
