/*
 * Defines a block whose m_6227_ handler runs DoorMainOnBlockRightClickedProcedure with the block's
 * integer coordinates and the level, without passing the player who clicked. It reports success on
 * every call.
 */
package net.mcreator.sigmaweapons.block;

import net.mcreator.sigmaweapons.procedures.DoorMainOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DoorMainBlock extends Block {
	public DoorMainBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000f));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded; only the procedure's side effects and the fixed
		// SUCCESS below count.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DoorMainOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned on every call, whatever the procedure did or found at the position.
		return InteractionResult.SUCCESS;
	}
}
