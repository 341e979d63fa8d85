// Stand-in for Minecraft 1.20.1 (not the real game): the level and position a menu is bound to (none for NULL).
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class ContainerLevelAccess {
	public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null, null);
	final Level level;
	final BlockPos pos;

	private ContainerLevelAccess(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess(level, pos);
	}
}
