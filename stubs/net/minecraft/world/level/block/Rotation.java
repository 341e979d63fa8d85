// Stand-in for Minecraft 1.20.1 (not the real game): structure placement rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * Only NONE, while Minecraft also has the three quarter, half and three-quarter turns.
	 */
	NONE
}
