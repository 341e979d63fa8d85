// Stand-in for Minecraft 1.20.1 (not the real game): spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only four of the real enum's categories.
	 */
	MONSTER, CREATURE, WATER_AMBIENT, MISC
}
