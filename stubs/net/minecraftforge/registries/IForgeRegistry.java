// Stand-in for Forge 47 (not the real Forge): a registry of values by id, in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	void register(ResourceLocation key, V value);

	default void register(String key, V value) {
		register(new ResourceLocation(key), value);
	}
}
