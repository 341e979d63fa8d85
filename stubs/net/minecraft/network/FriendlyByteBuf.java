// Stand-in for Minecraft 1.20.1 (not the real game): a buffer of written values, read back in order (no netty).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	/**
	 * Keeps written objects, not encoded bytes.
	 */
	private final Queue<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.remove();
	}
}
