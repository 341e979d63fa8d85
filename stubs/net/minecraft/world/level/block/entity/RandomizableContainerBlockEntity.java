// Stand-in for Minecraft 1.20.1 (not the real game): a container block entity that remembers its loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
	public ResourceLocation lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Ignores the seed, which Minecraft keeps for the later fill.
	 */
	public void m_59626_(ResourceLocation lootTable, long seed) {
		this.lootTable = lootTable;
	}
}
