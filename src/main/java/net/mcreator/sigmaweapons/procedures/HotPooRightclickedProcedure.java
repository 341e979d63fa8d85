/*
 * Fires a beam from a player's eyes along the look direction, up to 20 blocks or the first block
 * that stops it. The nearest living entity crossed before that point takes damage. If none is
 * crossed, fire is placed around the block hit point instead. A particle trail marks the path, and
 * the item gets a 2-tick cooldown that the check at the top enforces.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class HotPooRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A player with this item type on cooldown gets nothing, not even the opening particles.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			return;
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 1, 1, 1, 0.5);
		if (entity instanceof Player player) {
			Level level = player.m_9236_();
			if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
				double maxDist = 20.0;
				Vec3 startPos = player.m_20299_(1.0f);
				Vec3 lookVec = player.m_20154_().m_82541_();
				Vec3 endPos = startPos.m_82549_(lookVec.m_82490_(maxDist));
				ClipContext context = new ClipContext(startPos, endPos, ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, player);
				// Fluids are ignored and only collision shapes stop the ray. On a miss the
				// returned location is the ray's end, so actualDist starts at 20.
				BlockHitResult blockHit = level.m_45547_(context);
				double actualDist = blockHit.m_82450_().m_82554_(startPos);
				// Pick the nearest living entity along the beam before the first block hit
				AABB searchBox = player.m_20191_().m_82369_(lookVec.m_82490_(maxDist)).m_82400_(1.0);
				Entity targetEntity = null;
				for (Entity e : level.m_45933_(player, searchBox)) {
					// Each box is grown by 0.3 and tested against the full 20-block segment, and d
					// < actualDist then drops anything past the first block. Distance is measured
					// to the entity's position, not to where the ray enters it.
					if (e instanceof LivingEntity && e.m_20191_().m_82400_(0.3).m_82371_(startPos, endPos).isPresent()) {
						double d = e.m_20182_().m_82554_(startPos);
						if (d < actualDist) {
							actualDist = d;
							targetEntity = e;
						}
					}
				}
				// Steps of 0.5 from 0.5 stop short of actualDist, so a distance of 5 gives points
				// 0.5 through 4.5. Multiples of 0.5 are exact in double, so d % 1.5 is exactly 0
				// at 1.5, 3.0 and 4.5, and every third step gets the extra particle.
				for (double d = 0.5; d < actualDist; d += 0.5) {
					Vec3 particlePos = startPos.m_82549_(lookVec.m_82490_(d));
					serverLevel.m_8767_(ParticleTypes.f_123744_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 2, 0.05, 0.05, 0.05, 0.02);
					if (d % 1.5 == 0) {
						serverLevel.m_8767_(ParticleTypes.f_123762_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0, 0, 0, 0.01);
					}
				}
				serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0f, 1.5f);
				Vec3 hitVec = startPos.m_82549_(lookVec.m_82490_(actualDist));
				if (targetEntity == null) {
					// hitVec is the block hit point, or the ray's end on a miss. Fire goes on the
					// 3 by 3 cells at that block's level that are empty and have a solid block
					// below.
					BlockPos hitPos = BlockPos.m_274446_(hitVec);
					for (int sx = -1; sx <= 1; sx++) {
						for (int sz = -1; sz <= 1; sz++) {
							BlockPos bp = hitPos.m_7918_(sx, 0, sz);
							if (level.m_46859_(bp) && level.m_8055_(bp.m_7495_()).m_60804_(level, bp.m_7495_())) {
								level.m_7731_(bp, Blocks.f_50083_.m_49966_(), 3);
							}
						}
					}
				}
				// A null targetEntity fails this test, so the fire branch and this branch never
				// both run.
				if (targetEntity instanceof LivingEntity victim) {
					victim.m_20254_(3);
					victim.m_6469_(level.m_269111_().m_269075_(player), 2.0f);
					serverLevel.m_8767_(ParticleTypes.f_123756_, victim.m_20185_(), victim.m_20186_() + 1.0, victim.m_20189_(), 5, 0.2, 0.2, 0.2, 0.1);
				}
				// The 2-tick cooldown goes on itemstack's type.
				player.m_36335_().m_41524_(itemstack.m_41720_(), 2);
			}
		}
	}
}
