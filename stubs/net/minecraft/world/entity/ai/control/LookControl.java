// Stand-in for Minecraft 1.20.1 (not the real game): takes look orders (the head is not turned).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	public LookControl(Mob mob) {
	}

	public void m_24960_(Entity entity, float maxYawChange, float maxPitchChange) {
	}
}
