// Stand-in for Minecraft 1.20.1 (not the real game): a random source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random().nextLong());
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public long m_188505_() {
		return random.nextLong();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}
}
