/*
 * On right-click, puts the item on a 200-tick cooldown and opens a pull point three blocks in
 * front of the user's eyes. The point is fixed at cast time. Fifteen tasks, queued on the server
 * two ticks apart, each spawn inward-drifting particles and drag nearby living entities toward it.
 * The effect lasts about 30 ticks and stops early if the user dies.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SosatelswetaRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// A player still on cooldown gets nothing; non-player entities skip both this check and
		// the cooldown below.
		if (entity instanceof Player _plrCldRem51 ? _plrCldRem51.m_36335_().m_41519_(itemstack.m_41720_()) : false)
			return;

		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
		{
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				Level _level = _entity.m_9236_();
				Vec3 eyePos = _entity.m_20299_(1.0F);
				Vec3 lookDir = _entity.m_20154_();
				double distance = 3.0D; // Odległoś czarnej dziury od gracza
				// Eye position plus the look vector scaled by 3, captured once, so the pull point
				// stays where it was cast even if the user moves.
				Vec3 blackHolePos = eyePos.m_82549_(lookDir.m_82490_(distance));

				if (!_level.m_5776_() && _level instanceof ServerLevel serverLevel) {

					serverLevel.m_5594_(null, BlockPos.m_274561_(blackHolePos.f_82479_, blackHolePos.f_82480_, blackHolePos.f_82481_), SoundEvents.f_215772_,
							SoundSource.PLAYERS, 1.5f, 0.5f);
					serverLevel.m_5594_(null, BlockPos.m_274561_(blackHolePos.f_82479_, blackHolePos.f_82480_, blackHolePos.f_82481_), SoundEvents.f_11738_,
							SoundSource.PLAYERS, 1.0f, 0.5f);

					// Delays of 0, 2, …, 28 ticks give 15 pulses.
					for (int i = 0; i < 30 * 1; i += 2) {
						SigmaWeaponsMod.queueServerWork(i, () -> {

							// Checked in every pulse, so pulses queued after the user dies do
							// nothing.
							if (!_entity.m_6084_())
								return;

							for (int p = 0; p < 8; p++) {
								double dx = blackHolePos.f_82479_ + (Math.random() - 0.5) * 10;
								double dy = blackHolePos.f_82480_ + (Math.random() - 0.5) * 10;
								double dz = blackHolePos.f_82481_ + (Math.random() - 0.5) * 10;
								double vx = (blackHolePos.f_82479_ - dx) * 0.2;
								double vy = (blackHolePos.f_82480_ - dy) * 0.2;
								double vz = (blackHolePos.f_82481_ - dz) * 0.2;
								// With a count of 0, the three offset values act as the particle's
								// motion, so each particle starts up to 5 blocks out and heads
								// back toward the centre.
								serverLevel.m_8767_(ParticleTypes.f_123789_, dx, dy, dz, 0, vx, vy, vz, 1.0);
							}

							serverLevel.m_8767_(ParticleTypes.f_123765_, blackHolePos.f_82479_, blackHolePos.f_82480_, blackHolePos.f_82481_, 3, 0.1, 0.1, 0.1,
									0.05);
							serverLevel.m_8767_(ParticleTypes.f_123755_, blackHolePos.f_82479_, blackHolePos.f_82480_, blackHolePos.f_82481_, 1, 0.0, 0.0, 0.0, 0.02);

							List<Entity> affects = _level.m_6443_(Entity.class,
									new AABB(blackHolePos, blackHolePos).m_82400_(7), e -> e != _entity);

							for (Entity entityv : affects) {
								if (entityv instanceof LivingEntity) {
									Vec3 entPos = entityv.m_20182_();

									Vec3 direction = blackHolePos.m_82546_(entPos);
									double dist = direction.m_82553_();

									if (dist > 0.5) {
										double pullStrength = 0.35;
										// The pull is not normalized, so it grows with distance:
										// an entity 4 blocks away gets a velocity of 1.4 toward
										// the point plus 0.1 upward.
										Vec3 pullVec = direction.m_82490_(pullStrength).m_82520_(0, 0.1, 0);
										entityv.m_20256_(pullVec);
									} else {
										// Within half a block, the entity keeps only a fifth of
										// its current motion instead of being pulled again.
										entityv.m_20256_(entityv.m_20184_().m_82490_(0.2));
									}
									// Flags the velocity change so it is sent to the client.
									entityv.f_19864_ = true;
									if (entityv instanceof LivingEntity le) {
										// The effect lasts 10 ticks and is renewed by every 2-tick
										// pulse, so it holds while the entity stays in range.
										le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
									}
								}
							}

						});
					}

				}
			}
		}
	}
}
