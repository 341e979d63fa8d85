// Stand-in for Minecraft 1.20.1 (not the real game): math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	// random int in [min, max], both bounds inclusive; min when max <= min
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
