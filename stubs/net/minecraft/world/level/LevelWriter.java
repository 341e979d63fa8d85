// Stand-in for Minecraft 1.20.1 (not the real game): level writes.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_7967_(Entity entity);

	/**
	 * The breaker is dropped here, though Minecraft passes it on.
	 */
	default boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
		return m_46961_(pos, drop);
	}
}
