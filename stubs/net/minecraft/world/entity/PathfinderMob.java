// Stand-in for Minecraft 1.20.1 (not the real game): a mob that could walk paths; also the plain mob of vanilla living types.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Concrete here, unlike the abstract real class.
 */
public class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
