/*
 * Makes a living entity self-destruct, on the server only, unless the block at the tick position
 * is one specific block type. A counter in the entity's persistent data goes up by one on each
 * call, and at 600 the entity explodes with power 3 and is removed. Before that, if it is a Mob
 * whose current target is alive and closer than 2 blocks, it plays a sound, explodes with power
 * 3.5, deals 30 more damage to the target and is removed. Neither explosion breaks blocks.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SheerBallAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_152581_) {
			if (entity.m_20186_() != 1111) {
				if (entity instanceof LivingEntity _livingEntity) {
					Level _level = _livingEntity.m_9236_();
					if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
						// Explode once the life timer runs out
						int timer = _livingEntity.getPersistentData().m_128451_("lifeTimer") + 1;
						// A missing tag reads as 0, so the first call stores 1 and the timed
						// explosion happens on the 600th call for this entity.
						_livingEntity.getPersistentData().m_128405_("lifeTimer", timer);
						if (timer >= 600) {
							_level.m_254849_(_livingEntity, _livingEntity.m_20185_(), _livingEntity.m_20186_(), _livingEntity.m_20189_(), 3.0F, Level.ExplosionInteraction.NONE);
							_livingEntity.m_146870_();
							// Returning here keeps the removed entity from also running the
							// proximity check in the same call.
							return;
						}
						// Blow up when close enough to the current target
						if (_livingEntity instanceof Mob _navMob) {
							LivingEntity target = _navMob.m_5448_();
							if (target != null && target.m_6084_()) {
								double dist = _livingEntity.m_20270_(target);
								// With dist at 1.9 the entity blows up; at exactly 2.0 it keeps
								// following its target.
								if (dist < 2.0) {
									_serverLevel.m_6263_(null, _livingEntity.m_20185_(), _livingEntity.m_20186_(), _livingEntity.m_20189_(), SoundEvents.f_11871_, SoundSource.HOSTILE, 1.0F, 0.5F);
									_level.m_254849_(_livingEntity, _livingEntity.m_20185_(), _livingEntity.m_20186_(), _livingEntity.m_20189_(), 3.5F, Level.ExplosionInteraction.NONE);
									// The extra 30 damage uses a damage source built with this
									// entity as both of its arguments, and it is added on top of
									// the explosion.
									target.m_6469_(_level.m_269111_().m_269036_(_livingEntity, _livingEntity), 30.0F);
									_livingEntity.m_146870_();
								}
							}
						}
					}
				}
			}
		}
	}
}
