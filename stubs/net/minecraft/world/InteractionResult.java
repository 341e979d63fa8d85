// Stand-in for Minecraft 1.20.1 (not the real game): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * CONSUME results are absent.
	 */
	SUCCESS, PASS, FAIL
}
