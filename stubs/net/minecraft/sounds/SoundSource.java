// Stand-in for Minecraft 1.20.1 (not the real game): sound categories the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT, BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
