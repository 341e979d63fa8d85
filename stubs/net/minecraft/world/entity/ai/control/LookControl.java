// Stand-in for Minecraft 1.20.1 (not the real game): keeps the last look order (the head is not turned).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	public Entity lookAt;
	public float maxYawChange, maxPitchChange;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float maxYawChange, float maxPitchChange) {
		lookAt = entity;
		this.maxYawChange = maxYawChange;
		this.maxPitchChange = maxPitchChange;
	}
}
