// Stand-in for Minecraft 1.20.1 (not the real game): the dynamic registries; only damage types exist here.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		if ((Object) key != Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + key);
		// New holder each lookup; vanilla returns the registered one.
		return k -> new Holder.Reference<>((E) DamageTypes.get((ResourceKey<DamageType>) (ResourceKey<?>) k));
	}
}
