// Stand-in for Minecraft 1.20.1 (not the real game): the barrel's block entity (its type is not modelled).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items, while Minecraft's barrel keeps 27 slots.
 */
public class BarrelBlockEntity extends RandomizableContainerBlockEntity {
	public BarrelBlockEntity(BlockPos pos, BlockState state) {
		super(null, pos, state);
	}
}
