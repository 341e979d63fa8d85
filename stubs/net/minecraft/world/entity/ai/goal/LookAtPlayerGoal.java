// Stand-in for Minecraft 1.20.1 (not the real game): look at nearby entities of a class (held, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public final Mob mob;
	public final Class<? extends LivingEntity> lookAtType;
	public final float distance;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.distance = distance;
	}
}
