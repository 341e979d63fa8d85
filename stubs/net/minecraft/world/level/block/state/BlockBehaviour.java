// Stand-in for Minecraft 1.20.1 (not the real game): block properties and the default block hooks.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public static class Properties {
		public float destroyTime;
		public boolean replaceable;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * The sound type is dropped, while Minecraft keeps it for the block's sounds.
		 */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/**
		 * Explosion resistance is dropped, while Minecraft stores it for explosions to read.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		// Stand-in: air, fire and fluids can be placed into.
		public Properties replaceable() {
			replaceable = true;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
		}

		public Block m_60734_() {
			return block;
		}

		public boolean m_60795_() {
			return block == Blocks.f_50016_;
		}

		public boolean m_247087_() {
			return block.properties.replaceable;
		}

		// Stand-in: every block that can't be placed into counts as a solid full block.
		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			return !block.properties.replaceable;
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return block.properties.destroyTime;
		}
	}
}
