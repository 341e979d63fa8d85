// Stand-in for Minecraft 1.20.1 (not the real game): base values of a type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	/**
	 * Holds plain base numbers, where the game keeps an attribute instance per attribute.
	 */
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute a, double value) {
			values.put(a, value);
			return this;
		}

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.getDefaultValue());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
