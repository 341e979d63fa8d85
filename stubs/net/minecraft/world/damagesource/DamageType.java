// Stand-in for Minecraft 1.20.1 (not the real game): a kind of damage, known by its key.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageType {
	private final ResourceKey<DamageType> key;

	DamageType(ResourceKey<DamageType> key) {
		this.key = key;
	}

	public ResourceKey<DamageType> key() {
		return key;
	}

	public String msgId() {
		// The key path, not the game's data-defined message id.
		return key.m_135782_().m_135815_();
	}
}
