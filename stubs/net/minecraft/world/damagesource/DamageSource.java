// Stand-in for Minecraft 1.20.1 (not the real game): a damage type with the direct and the responsible entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) {
		this(type.m_203334_(), null, null);
	}

	public DamageSource(DamageType type, @Nullable Entity direct, @Nullable Entity causing) {
		// The direct entity is dropped, so only the responsible one can be read back.
		this.type = type;
		this.causing = causing;
	}

	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.key() == key;
	}

	@Override
	public String toString() {
		return type.msgId();
	}
}
