// Stand-in for Minecraft 1.20.1 (not the real game): a block's single state (no properties are modelled).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block) {
		super(block);
	}
}
