/*
 * Defines a block that carries a Spawn1BlockEntity and, once placed, runs Spawn1OnTickProcedure
 * with its integer coordinates on every m_213897_ call. Each call renews the one-step m_186460_
 * request that m_6807_ first makes. The block entity adds no data, so all per-tick behaviour lives
 * in the procedure.
 */
package net.mcreator.sigmaweapons.block;

import net.mcreator.sigmaweapons.block.entity.Spawn1BlockEntity;
import net.mcreator.sigmaweapons.procedures.Spawn1OnTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Spawn1Block extends Block implements EntityBlock {
	public Spawn1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000f));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle with a delay of 1, after super has done the default placement handling.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		Spawn1OnTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Renewed after the procedure; removing it stops the cycle after the first run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh block entity is built for each position; it holds nothing beyond its type,
		// position and state.
		return new Spawn1BlockEntity(pos, state);
	}
}
