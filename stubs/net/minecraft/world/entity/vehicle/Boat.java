// Stand-in for Minecraft 1.20.1 (not the real game): a boat (no riding here); hits add up and past 4 it breaks.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private float damage;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_())
			return false;
		// Damage never fades here, but the game's boat lowers it each tick.
		damage += amount;
		if (damage > 4)
			m_146870_();
		return true;
	}
}
