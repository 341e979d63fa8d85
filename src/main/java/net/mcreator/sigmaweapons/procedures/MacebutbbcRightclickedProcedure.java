/*
 * After the airborne and cooldown checks, the use sets a 110-tick cooldown, adds a hidden effect
 * and pushes the user straight down. It then queues 40 checks, one per tick, that share a single
 * fired flag so the impact runs once. The impact bounces the user up, plays sounds and particles,
 * and applies effects and damage to every living entity within 6 blocks of the user's box.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Ground slam. It needs the user airborne and the item off cooldown, drives them downward, then
 * fires the impact on landing or at tick 40.
 */
public class MacebutbbcRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities and players whose item is on cooldown get nothing.
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_36335_().m_41519_(itemstack.m_41720_())) && entity instanceof LivingEntity _livEnt1) {
			Level _level = _livEnt1.m_9236_();
			// The same ground test is repeated in each queued check to detect the landing.
			if (!_livEnt1.m_20096_()) {
				if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
					if (_livEnt1 instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 110);
					// The effect lasts 60 ticks at amplifier 254, with its last two flags false.
					_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 254, false, false));
					// f_19789_ is zeroed here and again in each queued check until the slam fires.
					_livEnt1.f_19789_ = 0;
					_livEnt1.m_20334_(0, -4, 0);
					_livEnt1.f_19864_ = true;
					_serverLevel.m_5594_(null, _livEnt1.m_20183_(), SoundEvents.f_11892_, SoundSource.PLAYERS, 1.5f, 0.5f);
					// A one-element array is used so that all 40 lambdas can share and change one
					// flag.
					final boolean[] hasExploded = {false};
					// Check every tick for up to 40 ticks; the slam triggers on landing or at the last tick
					for (int i = 1; i <= 40; i++) {
						// The loop variable is copied because a lambda can only capture an
						// effectively final value.
						int delay = i;
						SigmaWeaponsMod.queueServerWork(delay, () -> {
							if (hasExploded[0])
								return;
							// The delay == 40 case makes sure the impact still fires if the user
							// never lands within the window.
							if (_livEnt1.m_20096_() || delay == 40) {
								hasExploded[0] = true;
								Vec3 hitPos = _livEnt1.m_20182_();
								// The horizontal velocity is kept and the vertical velocity is set
								// to 1.2, which bounces the user upward.
								_livEnt1.m_20334_(_livEnt1.m_20184_().f_82479_, 1.2, _livEnt1.m_20184_().f_82481_);
								_livEnt1.f_19864_ = true;
								_serverLevel.m_5594_(null, BlockPos.m_274561_(hitPos.f_82479_, hitPos.f_82480_, hitPos.f_82481_),
										SoundEvents.f_11913_, SoundSource.PLAYERS, 4, 0.6f);
								_serverLevel.m_5594_(null, BlockPos.m_274561_(hitPos.f_82479_, hitPos.f_82480_, hitPos.f_82481_), SoundEvents.f_12390_, SoundSource.PLAYERS, 2,
										1f);
								_serverLevel.m_8767_(ParticleTypes.f_123812_, hitPos.f_82479_, hitPos.f_82480_, hitPos.f_82481_, 1, 0, 0, 0, 0);
								// Each of the 30 iterations sends two particles, so 60 are sent
								// around the impact point.
								for (int j = 0; j < 30; j++) {
									double vx = (Math.random() - 0.5) * 0.4;
									double vz = (Math.random() - 0.5) * 0.4;
									double vy = Math.random() * 1.2;
									_serverLevel.m_8767_(ParticleTypes.f_123748_, hitPos.f_82479_, hitPos.f_82480_ + 0.5, hitPos.f_82481_, 1, vx, vy, vz, 0.1);
									_serverLevel.m_8767_(ParticleTypes.f_123811_, hitPos.f_82479_, hitPos.f_82480_ + 0.5, hitPos.f_82481_, 0, 0.2, 0.9, 0.2, 1.0);
								}
								// The user's bounding box is grown by 6 in every direction, and
								// the user is excluded from the targets.
								List<Entity> targets = _level.m_6443_(Entity.class, _livEnt1.m_20191_().m_82400_(6.0), e -> e != _livEnt1);
								for (Entity target : targets) {
									if (target instanceof LivingEntity _victim) {
										// Victims' motion is zeroed before the effects and damage
										// are applied.
										_victim.m_20334_(0, 0, 0);
										_victim.f_19864_ = true;
										_victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 7, 254, false, false));
										_victim.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 15, 0, false, false));
										_victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 1, false, false));
										// For example, an m_21233_ value of 20 gives 2 + 8 = 10
										// damage.
										float damage = (_victim.m_21233_() * 0.1f) + 8.0f;
										_victim.m_6469_(_level.m_269111_().m_269036_(_livEnt1, _livEnt1), damage);
									}
								}
							}
							// Checks that return early because the slam already fired never reach
							// this reset.
							_livEnt1.f_19789_ = 0;
						});
					}
				}
			}
		}
	}
}
