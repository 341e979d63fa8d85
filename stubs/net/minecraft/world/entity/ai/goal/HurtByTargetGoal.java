// Stand-in for Minecraft 1.20.1 (not the real game): target whoever hurt the mob (held, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends Goal {
	public final PathfinderMob mob;
	public final Class<?>[] ignored;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
		this.ignored = ignored;
	}
}
