// Stand-in for Minecraft 1.20.1 (not the real game): the local difficulty handed to finalizeSpawn (the base difficulty only).
package net.minecraft.world;

public class DifficultyInstance {
	public final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty, long dayTime, long inhabitedTime, float moonBrightness) {
		this.difficulty = difficulty;
	}
}
