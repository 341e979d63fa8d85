// Stand-in for Minecraft 1.20.1 (not the real game): data kept at a block position, with Forge's persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockState state;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * Type and position are not kept, though Minecraft stores both and returns them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.state = state;
	}

	public BlockState m_58900_() {
		return state;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
