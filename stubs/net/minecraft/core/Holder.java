// Stand-in for Minecraft 1.20.1 (not the real game): a holder of a registry entry.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
	T m_203334_();

	default T get() {
		return m_203334_();
	}

	class Reference<T> implements Holder<T> {
		private final T value;

		public Reference(T value) {
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}
	}
}
