// Stand-in for Minecraft 1.20.1 (not the real game): the barrel, which carries a BarrelBlockEntity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no use or open-state behaviour, while in Minecraft a right-click opens the barrel's
 * inventory.
 */
public class BarrelBlock extends Block implements EntityBlock {
	public BarrelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BarrelBlockEntity(pos, state);
	}
}
