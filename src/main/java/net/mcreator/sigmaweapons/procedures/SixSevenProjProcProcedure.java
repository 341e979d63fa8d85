/*
 * Reacts on the server when a living entity is hit, unless the block at the given position is one
 * specific block type. A hit player on a server connection gets the SIX_SEVEN menu opened through
 * Forge's NetworkHooks and a message on the action bar. Any other living entity gets a 40-tick
 * effect at amplifier 4 with no ambient flag and no particles. In every case two particle bursts
 * appear above the entity and a sound plays at its position, and the source entity is only checked
 * for null.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class SixSevenProjProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (sourceentity == null || entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152579_) {
			if (entity instanceof LivingEntity _livEnt) {
				Level _level = _livEnt.m_9236_();
				if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
					if (_livEnt instanceof Player _player) {
						if (_player instanceof ServerPlayer _ent) {
							// The lambda builds the server-side container from the registered menu
							// type, and the player's block position goes out as extra data in the
							// open-screen packet.
							NetworkHooks.openScreen(_ent,
								new SimpleMenuProvider((windowId, inventory, entity1) -> SigmaWeaponsModMenus.SIX_SEVEN.get().m_39985_(windowId, inventory),
									Component.m_237113_("SIX_SEVEN")),
							_ent.m_20183_());
							// The true flag shows the text on the action bar, not in chat.
							_player.m_5661_(Component.m_237113_("§4DEBUG: UI triggered!"), true);
						}
					} else {
						// 40 ticks is two seconds, and amplifier 4 means level 5 of the effect.
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
					}
					// Raising the Y by 2 and by 1 puts the two bursts above the entity's feet;
					// counts of 15 and 20 with spreads of 0.5 and 0.3 set how dense they are.
					_serverLevel.m_8767_(ParticleTypes.f_123792_, (_livEnt.m_20185_()), (_livEnt.m_20186_() + 2), (_livEnt.m_20189_()), 15, 0.5, 0.5, 0.5, 0.1);
					_serverLevel.m_8767_(ParticleTypes.f_123808_, (_livEnt.m_20185_()), (_livEnt.m_20186_() + 1), (_livEnt.m_20189_()), 20, 0.3, 0.3, 0.3, 0.2);
					_serverLevel.m_6263_(null, _livEnt.m_20185_(), _livEnt.m_20186_(), _livEnt.m_20189_(), SoundEvents.f_12556_, SoundSource.PLAYERS, 1, 0.5f);
				}
			}
		}
	}
}
