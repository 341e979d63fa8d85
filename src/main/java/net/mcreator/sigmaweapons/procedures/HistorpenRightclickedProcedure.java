/*
 * Handles a right-click that hits every other entity in a cube around the position. Living
 * entities there get three effects for 100 ticks, and caught players have every item type they
 * carry put on a 100-tick cooldown. Six sounds and three particle bursts follow at once, and nine
 * more bursts are queued for later. The user's own item then goes on a 400-tick cooldown, which is
 * the only thing that gates reuse.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class HistorpenRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player entity fails the instanceof test and always proceeds; a player proceeds
		// only when this item type is not on cooldown.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			{
				// The box reaches 16 in each direction, so a user at (0, 64, 0) gives -16..16,
				// 48..80, -16..16. The predicate removes only the user, and effects below go to
				// living entities only.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), e -> e != entity);
				for (Entity entityiterator : _entfound) {
					// Amplifiers are zero-based, so 0, 10 and 140 mean levels 1, 11 and 141. The
					// first effect shows its particles and the other two hide them.
					if ((entityiterator) instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, true));
					if ((entityiterator) instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, false, false));
					if ((entityiterator) instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 140, false, false));
					// Put every item a caught player carries on cooldown
					if ((entityiterator) instanceof Player _player) {
						// Cooldowns are kept per item type, not per slot, so several stacks of one
						// item renew the same 100-tick entry. The user is never in this list, so
						// the user's own cooldown is set only at the end.
						for (int index0 = 0; index0 < _player.m_150109_().m_6643_(); index0++) {
							ItemStack itemstackiterator = _player.m_150109_().m_8020_(index0);
							if (!itemstackiterator.m_41619_())
								_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 100);
						}
					}
				}
			}
			// On the server the sound is played with no player excluded; on the client it is
			// played only locally. The six blocks differ only in sound id and pitch: three sonic
			// boom calls at 0.6, 0.6 and 0.7, then three bell calls at 0.6, 0.7 and 0.6, all at
			// volume 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, (float) 0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, (float) 0.6,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, (float) 0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, (float) 0.6,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, (float) 0.7,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 2, (float) 0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 2, (float) 0.6,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 2, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 2, (float) 0.7,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 2, (float) 0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 2, (float) 0.6,
							false);
				}
			}
			// Particles are spawned only through a ServerLevel, so on the client every burst here
			// and in the queued tasks is skipped.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 15, 3, 3, 3, 0.5);
			// The two bursts above spread 3 on each axis. This one spreads 32 horizontally and 4
			// vertically, like the queued waves.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 15, 32, 4, 32, 0.7);
			// Nine waves of 30 particles are queued at delays 10, 20 and so on up to 90. Each
			// lambda captures world and the original x, y, z, so every wave stays at the use
			// position even if the user moves.
			SigmaWeaponsMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(50, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(70, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			SigmaWeaponsMod.queueServerWork(90, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 30, 32, 4, 32, 0.7);
			});
			// Set last, after every effect has been applied, so the check at the top blocks reuse
			// for 400 ticks; a non-player user gets no cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		}
	}
}
