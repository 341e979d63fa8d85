// Stand-in for Minecraft 1.20.1 (not the real game): structure placement mirror.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Only NONE, while Minecraft also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE
}
