/*
 * Runs when a living entity is hit with an item, unless that item is one particular block's item.
 * On the server, with a player attacker, it sets off an explosion with no block interaction at the
 * hit point. It then places fire on empty cells over solid ground in a 5 by 5 square. Every other
 * living entity in a box around the point takes damage and knockback, and the hit entity gets the
 * same 15-valued call as those victims.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HotPooLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41720_() != Blocks.f_152579_.m_5456_() && sourceentity != null && entity != null) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 1, 3, 3, 3, 1);
			if (sourceentity instanceof Player player) {
				Level level = player.m_9236_();
				if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
					double targetX = x;
					double targetY = y;
					double targetZ = z;
					player.m_20254_(4);
					level.m_254849_(player, targetX, targetY, targetZ, 0.2f, Level.ExplosionInteraction.NONE);
					// Place fire on empty blocks resting on solid ground around the hit
					int bRadius = 2;
					// With radius 2 the grid is 5 by 5 at the hit's Y level. A cell gets fire only
					// if it is empty and the block below passes the solidity check, so existing
					// blocks are never replaced.
					for (int sx = -bRadius; sx <= bRadius; sx++) {
						for (int sz = -bRadius; sz <= bRadius; sz++) {
							BlockPos bp = BlockPos.m_274561_(targetX + sx, targetY, targetZ + sz);
							if (level.m_46859_(bp) && level.m_8055_(bp.m_7495_()).m_60804_(level, bp.m_7495_())) {
								level.m_7731_(bp, Blocks.f_50083_.m_49966_(), 3);
							}
						}
					}
					// The box is 6 wide on X and Z and runs from 2 below to 4 above the hit point;
					// the attacker is left out of the search.
					AABB searchArea = new AABB(targetX - 3, targetY - 2, targetZ - 3, targetX + 3, targetY + 4, targetZ + 3);
					var targets = level.m_45933_(player, searchArea);
					for (var e : targets) {
						if (e instanceof LivingEntity victim) {
							victim.m_20254_(15);
							// Direction runs from attacker to victim and is normalised, then
							// scaled by 1.2; only X and Z are kept, with a fixed upward 0.5. An
							// attacker at (0,0,0) and a victim at (3,0,4) give (0.72, 0.5, 0.96);
							// a height difference shrinks the horizontal push.
							Vec3 knockback = victim.m_20182_().m_82546_(player.m_20182_()).m_82541_().m_82490_(1.2);
							victim.m_20334_(knockback.f_82479_, 0.5, knockback.f_82481_);
							victim.m_6469_(level.m_269111_().m_269075_(player), 4.0f);
							serverLevel.m_8767_(ParticleTypes.f_123756_, victim.m_20185_(), victim.m_20186_() + 1.0, victim.m_20189_(), 10, 0.3, 0.3, 0.3, 0.1);
						}
					}
					// The hit entity gets this call even when it lies outside the search box, but
					// then it takes no damage or knockback from this procedure.
					if (entity instanceof LivingEntity directTarget) {
						directTarget.m_20254_(15);
					}
					serverLevel.m_6263_(null, targetX, targetY, targetZ, SoundEvents.f_12037_, SoundSource.PLAYERS, 1.0f, 0.5f);
				}
			}
		}
	}
}
