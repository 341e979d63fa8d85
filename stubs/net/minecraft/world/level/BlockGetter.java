// Stand-in for Minecraft 1.20.1 (not the real game): read access to blocks, and a ray clip through them.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	// Steps along the line 1/16 block at a time; the first non-air block is the hit, at the point the line enters it.
	default BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.from, d = ctx.to.m_82546_(from);
		int n = (int) Math.ceil(d.m_82553_() * 16);
		for (int i = 0; i <= n; i++) {
			Vec3 p = n == 0 ? from : from.m_82549_(d.m_82490_((double) i / n));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			// A hit always reports UP as its face, unlike Minecraft, which reports the face the
			// ray enters through.
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1)
						.m_82371_(from, ctx.to).orElse(p), Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(ctx.to, Direction.UP, BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
	}
}
