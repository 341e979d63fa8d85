// Stand-in for Minecraft 1.20.1 (not the real game): the local difficulty handed to finalizeSpawn (nothing of it is kept).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty, long dayTime, long inhabitedTime, float moonBrightness) {
	}
}
