// Stand-in for Minecraft 1.20.1 (not the real game): target the nearest entity of a class (held, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Mob mob;
	public final Class<T> targetType;
	public final boolean mustSee;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
	}
}
