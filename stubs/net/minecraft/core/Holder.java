// Stand-in for Minecraft 1.20.1 (not the real game): a holder of a registry entry.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> extends Supplier<T> {
	T m_203334_();

	default T get() {
		return m_203334_();
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		public T m_203334_() {
			return value;
		}
	}
}
