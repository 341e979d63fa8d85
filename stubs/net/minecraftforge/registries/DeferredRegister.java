// Stand-in for Forge 47 (not the real Forge): entries of one namespace, created and registered when their RegisterEvent runs.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String namespace) {
		return new DeferredRegister<>((IForgeRegistry<B>) ForgeRegistries.byName(key.m_135782_()), namespace);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Entries can still be added after the registry event has run here, whereas Forge refuses
		// them once RegisterEvent has fired.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
		for (RegistryObject<T> o : entries.keySet())
			if (o.getId().equals(object.getId()))
				throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		// A second bus is accepted here, while Forge refuses to register one DeferredRegister to
		// more than one bus.
		bus.register(this);
	}

	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		if (event.getRegistry() != registry)
			return;
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			registry.register(object.getId(), value);
			object.value = value;
		});
	}
}
