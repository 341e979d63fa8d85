/*
 * Handles a right-click with an item, choosing a mode from the m_6144_ test on the user. While the
 * item is not on cooldown, the first mode sets a 200-tick cooldown and gives the player a 100-tick
 * effect, an "epitaphTimer" value, particles, a message and a sound. The second mode runs
 * server-side for a player. It applies three 60-tick effects to every living entity within 16
 * blocks and puts each item type held by those players on cooldown. It then buffs the user and
 * ends with a 300-tick item cooldown, two amplifier-99 effects and a sound at the given
 * coordinates.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.registries.ForgeRegistries;

public class CrimsonBeanRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-player entities always pass this gate; a player passes only while the used item type
		// is not on cooldown, so the cooldowns set below are what stop repeated use.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (entity.m_6144_()) {
				if (entity instanceof Player _player) {
					// Runs before the shift check below, so the 200-tick value (10 s) is set
					// even where nothing else happens.
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				}
				if (entity instanceof Player user && user.m_6144_()) {
					// The stored 100 matches the 100-tick length of the effect applied on the next
					// line.
					user.getPersistentData().m_128405_("epitaphTimer", 100);
					user.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
					// Particles are sent only through a ServerLevel, so on the client this branch
					// shows none but still applies the effect and message.
					if (user.m_9236_() instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123789_, user.m_20185_(), user.m_20186_() + 1.0, user.m_20189_(), 45, 0.4, 0.8, 0.4, 0.1);
						_level.m_8767_(ParticleTypes.f_123744_, user.m_20185_(), user.m_20186_() + 1.0, user.m_20189_(), 25, 0.3, 0.5, 0.3, 0.05);
						_level.m_8767_(ParticleTypes.f_123792_, user.m_20185_(), user.m_20186_() + 1.5, user.m_20189_(), 5, 0.5, 0.5, 0.5, 0.0);
					}
					user.m_5661_(Component.m_237113_("\u00A7l\u00A7cEPITAPH: I see the path of result!"), true);
					// A null player argument means the sound is not excluded for anyone, the user
					// included.
					user.m_9236_().m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_11738_, SoundSource.PLAYERS, 1, 1.5f);
				}
			} else {
				if (entity instanceof Player user && !user.m_6144_()) {
					Level _level = user.m_9236_();
					// The area effect runs only on the server; on the client this block is
					// skipped, but the cooldown and effects after it still run.
					if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
						// The box reaches 16 blocks from the user's position on each axis, a
						// 32-block cube centred on the user.
						AABB area = new AABB(user.m_20185_() - 16, user.m_20186_() - 16, user.m_20189_() - 16, user.m_20185_() + 16, user.m_20186_() + 16, user.m_20189_() + 16);
						// The user is left out here and gets separate effects after the loop.
						List<Entity> targets = _level.m_6443_(Entity.class, area, e -> e != user);
						for (Entity e : targets) {
							if (e instanceof LivingEntity target) {
								// Every living target gets the same three 60-tick (3 s) effects,
								// with amplifiers 0, 10 and 140, which are levels 1, 11 and 141.
								target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, true));
								target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
								target.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 140, false, false));
								if (target instanceof Player targetPlayer) {
									// Cooldowns are keyed by item type, so several stacks of one
									// item only reset the same 60-tick entry.
									for (int i = 0; i < targetPlayer.m_150109_().m_6643_(); i++) {
										ItemStack stack = targetPlayer.m_150109_().m_8020_(i);
										if (!stack.m_41619_()) {
											targetPlayer.m_36335_().m_41524_(stack.m_41720_(), 60);
										}
									}
								}
							}
						}
						user.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 14, false, false));
						user.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
						// This also reaches the held item; the later cooldown below makes 300 the last
						// value set for it.
						for (int i = 0; i < user.m_150109_().m_6643_(); i++) {
							ItemStack stack = user.m_150109_().m_8020_(i);
							if (!stack.m_41619_()) {
								user.m_36335_().m_41524_(stack.m_41720_(), 60);
							}
						}
						_serverLevel.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_11851_, SoundSource.PLAYERS, 1.5f, 1.5f);
						_serverLevel.m_8767_(ParticleTypes.f_123755_, user.m_20185_(), user.m_20186_(), user.m_20189_(), 30, 1.0, 1.0, 1.0, 0.05);
						_serverLevel.m_8767_(ParticleTypes.f_123789_, user.m_20185_(), user.m_20186_() + 1, user.m_20189_(), 50, 0.5, 1.0, 0.5, 0.1);
						user.m_5661_(Component.m_237113_("\u00A7l\u00A74TIME HAS BEEN ERASED!"), true);
					}
				}
				// 300 ticks is 15 s; this runs on both sides whenever the entity is a player.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
				}
				// A non-living entity passes the condition but fails the inner instanceof, so
				// these amplifier-99 (level 100) effects land only on living entities and only
				// server-side.
				if ((entity instanceof LivingEntity _ent ? !_ent.m_9236_().m_5776_() : true)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 99));
				}
				if ((entity instanceof LivingEntity _ent ? !_ent.m_9236_().m_5776_() : true)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 99));
				}
				// The server broadcasts the sound at the block position of x, y, z, while the
				// client plays it locally at the exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.PLAYERS, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.PLAYERS, 2, 1, false);
					}
				}
			}
		}
	}
}
