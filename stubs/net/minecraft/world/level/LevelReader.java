// Stand-in for Minecraft 1.20.1 (not the real game): level reads.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
