// Stand-in for Minecraft 1.20.1 (not the real game): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Two of the real enum's many spawn reasons.
	 */
	SPAWN_EGG, MOB_SUMMONED
}
