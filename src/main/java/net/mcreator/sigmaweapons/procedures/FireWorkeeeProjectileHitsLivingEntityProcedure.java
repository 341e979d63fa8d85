/*
 * Handles a projectile striking a living entity, unless the block at (x, y, z) is f_152579_. All
 * three entity arguments must be non-null. On the server it plays a sound and two particle bursts
 * at the projectile's position. It then damages every LivingEntity in the projectile's bounding
 * box grown by 3, except the projectile and its m_19749_ owner. sourceentity is only null-checked;
 * the owner used for exclusion and damage comes from the projectile itself.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FireWorkeeeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity != null && immediatesourceentity != null && entity != null && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152579_) {
			Entity _projectile = immediatesourceentity;
			// entity must be a LivingEntity for anything to happen, and the Projectile check
			// allows the casts below.
			if (_projectile instanceof Projectile && entity instanceof LivingEntity _victim) {
				Level _level = (_projectile.m_9236_());
				if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
					Vec3 hitPos = _projectile.m_20182_();
					
					// 1. Sound Design: Heavy explosion at the hit location
					_serverLevel.m_5594_(null, BlockPos.m_274561_(hitPos.f_82479_, hitPos.f_82480_, hitPos.f_82481_), SoundEvents.f_11930_, SoundSource.AMBIENT, 3, 0.5f);
					
					// 2. Particle Design: Pillar of smoke and sparks at hit location
					_serverLevel.m_8767_(ParticleTypes.f_123747_, hitPos.f_82479_, hitPos.f_82480_, hitPos.f_82481_, 2, 0.1, 0.1, 0.1, 0.0);
					_serverLevel.m_8767_(ParticleTypes.f_123748_, hitPos.f_82479_, hitPos.f_82480_, hitPos.f_82481_, 15, 0.4, 0.4, 0.4, 0.1);

					// 3. AOE Damage Logic
					double radius = 3.0;
					// The struck entity itself is not excluded, so it is damaged by this pass like
					// any other living entity in the grown box.
					List<Entity> targets = _level.m_6443_(Entity.class, _projectile.m_20191_().m_82400_(radius), e -> e != _projectile && e != ((Projectile) _projectile).m_19749_());
					for (Entity nearby : targets) {
						if (nearby instanceof LivingEntity _nearbyVictim) {
							// 1% of m_21233_ plus 3: 20 gives 3.2 and 100 gives 4.0.
							float finalDamage = _nearbyVictim.m_21233_() * 0.01f + 3.0f;
							// The damage source is built from the projectile together with its
							// owner.
							_nearbyVictim.m_6469_(_level.m_269111_().m_269104_(_projectile, ((Projectile) _projectile).m_19749_()), finalDamage);
						}
					}
				}
			}
		}
	}
}
