// Stand-in for Minecraft 1.20.1 (not the real game): one attribute of an entity (base value only, no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	public AttributeInstance(double base) {
		this.base = base;
	}

	public void m_22100_(double value) {
		base = value;
	}

	public double getValue() {
		return base;
	}
}
