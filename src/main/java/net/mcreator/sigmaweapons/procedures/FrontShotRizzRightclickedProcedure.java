/*
 * Handles a right-click that pulls a looked-at living entity to the caster. If the item is off
 * cooldown, the server sets a 20-tick cooldown and scans live LivingEntities in the caster's box
 * grown by 60. It keeps the one whose centre lies most nearly along the look vector, above a 0.97
 * dot product, with no block on the ray between eye positions. That entity is moved in front of
 * the caster and turned to face it. Sounds and particles play, and it gets effect f_19597_ for 10
 * ticks at amplifier 4.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FrontShotRizzRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This check uses the clicked item's cooldown.
		if (!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())) {
			if (entity instanceof LivingEntity _player) {
				Level _level = (_player.m_9236_());
				if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
					if (_player instanceof Player _p) {
						// The cooldown is set only on the server branch, and before the search, so
						// a use that finds no target still costs 20 ticks.
						_p.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					}

					// The search box is a cube, so a candidate up to 60 on each axis, diagonally
					// farther than 60, can still qualify; the ray test has no length limit of its
					// own.
					double maxDist = 60.0;
					Vec3 eyePos = _player.m_20299_(1.0f);
					Vec3 lookVec = _player.m_20154_();

					// Get living entities in range first, then raycast only to those in front
					List<LivingEntity> targets = _level.m_6443_(LivingEntity.class, _player.m_20191_().m_82400_(maxDist),
							e -> e != _player && e.m_6084_());

					// Find the best target that is roughly in front
					LivingEntity finalTarget = null;
					// A dot of 0.97 allows roughly 14 degrees off the look direction.
					double bestDot = 0.97; // Tight cone

					for (LivingEntity potential : targets) {
						Vec3 toTarget = potential.m_20191_().m_82399_().m_82546_(eyePos).m_82541_();
						double dot = lookVec.m_82526_(toTarget);
						// bestDot rises to each accepted dot, so later candidates must be more
						// centred, and the block ray runs only for those. Dots of 0.98 and 0.99
						// pick 0.99 in either order unless it is walled off.
						if (dot > bestDot) {
							// We are looking at it. Now check if there is a wall in the way.
							BlockHitResult res = _level
									.m_45547_(new ClipContext(eyePos, potential.m_20299_(1.0f), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE,
											_player));
							// Only a MISS, meaning no block on the ray, accepts the candidate.
							if (res.m_6662_() == HitResult.Type.MISS) {
								finalTarget = potential;
								bestDot = dot;
							}
						}
					}

					if (finalTarget != null) {
						// 1. PRE-LAUNCH EFFECT (Charge-up sound at target)
						_serverLevel.m_6263_(null, finalTarget.m_20185_(), finalTarget.m_20186_(), finalTarget.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1, 0.5f);
						_serverLevel.m_8767_(ParticleTypes.f_123789_, finalTarget.m_20185_(), finalTarget.m_20186_() + 1.0, finalTarget.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);

						// 2. Teleport Logic (Mouth position)
						// Find a safe landing spot near eye level
						Vec3 targetFinalPos = eyePos.m_82549_(lookVec.m_82490_(2.0)).m_82492_(0.0, finalTarget.m_20192_() * 0.5, 0.0);
						BlockPos checkPos = BlockPos.m_274561_(targetFinalPos.f_82479_, targetFinalPos.f_82480_, targetFinalPos.f_82481_);
						// If m_46859_ rejects that block, the fallback is 1.5 along the look
						// vector from the caster's feet position.
						if (!_level.m_46859_(checkPos))
							targetFinalPos = _player.m_20182_().m_82549_(lookVec.m_82490_(1.5));

						// Server players are moved through their f_8906_ connection and keep their
						// own yaw and pitch; other entities go through m_6021_.
						if (finalTarget instanceof ServerPlayer _targetPlayer) {
							_targetPlayer.f_8906_.m_9774_(targetFinalPos.f_82479_, targetFinalPos.f_82480_, targetFinalPos.f_82481_,
									_targetPlayer.m_146908_(), _targetPlayer.m_146909_());
						} else {
							finalTarget.m_6021_(targetFinalPos.f_82479_, targetFinalPos.f_82480_, targetFinalPos.f_82481_);
						}

						// Face the caster
						Vec3 diff = _player.m_20182_().m_82546_(finalTarget.m_20182_());
						// yaw = atan2(-dx, dz) in degrees: with the caster 3 blocks toward +X of
						// the target, diff is (3,0,0) and yaw is -90.
						float yaw = (float) Math.toDegrees(Math.atan2(-diff.f_82479_, diff.f_82481_));
						finalTarget.m_146922_(yaw);
						// Both m_146922_ and m_5616_ get the same yaw.
						finalTarget.m_5616_(yaw);

						// 3. STRIKE EFFECT
						_serverLevel.m_6263_(null, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1.2f);
						_serverLevel.m_8767_(ParticleTypes.f_123750_, finalTarget.m_20185_(), finalTarget.m_20186_() + 1.5, finalTarget.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
						_serverLevel.m_8767_(ParticleTypes.f_235902_, _player.m_20185_() + lookVec.f_82479_, _player.m_20186_() + 1.0, _player.m_20189_() + lookVec.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);

						// A 10-tick instance at amplifier 4, with both trailing flags false.
						finalTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
					}
				}
			}
		}
	}
}
