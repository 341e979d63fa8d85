// Stand-in for Minecraft 1.20.1 (not the real game): an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(v)));
	}

	public boolean m_22171_(Attribute a) {
		return instances.containsKey(a);
	}

	public AttributeInstance getInstance(Attribute a) {
		return instances.get(a);
	}

	// the value, or the attribute's default when the entity lacks it
	public double getValue(Attribute a) {
		// The real map throws IllegalArgumentException for an attribute the type lacks, rather
		// than giving its default.
		AttributeInstance i = instances.get(a);
		return i != null ? i.getValue() : a.getDefaultValue();
	}
}
