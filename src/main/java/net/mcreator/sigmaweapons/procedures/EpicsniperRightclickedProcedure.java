/*
 * Handles a right-click with the sniper item. A Player still on this item's cooldown is turned
 * away; otherwise a 100-tick cooldown starts. When m_36403_(0.5f) reaches 1.0 on a ServerLevel,
 * one arrow is spawned 0.8 ahead of the eyes along the look vector, with four particle bursts and
 * three sounds. The shooter is then pushed backward and m_146926_ lowers its pitch value by 3.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Procedure for the Epic Sniper Rifle.
 */
public class EpicsniperRightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// Exit if the player is already on cooldown
		if ((entity instanceof Player _plrCldCheck1
				&& _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))
			return;

		// Start cooldown
		if (entity instanceof Player _player) {
			// The cooldown starts before the m_36403_ check, so a click that fails that check
			// still costs 100 ticks and fires nothing.
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}

		// PRECISION SNIPE MECHANIC
		if (entity instanceof LivingEntity _player) {
			Level _level = _player.m_9236_();
			if (_player instanceof Player _p) {
				if (_p.m_36403_(0.5f) >= 1.0f) {
					// Cache Look directions
					Vec3 lookVec = _player.m_20154_();
					Vec3 startPos = _player.m_20299_(1.0f);
					
					// Nothing beyond the cooldown happens on the client side.
					if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
						// Create Arrow
						Arrow arrow = new Arrow(_level, _player);
						// Offset arrow slightly forward
						arrow.m_6034_(
								startPos.f_82479_ + (lookVec.f_82479_ * 0.8), 
								startPos.f_82480_ + (lookVec.f_82480_ * 0.8), 
								startPos.f_82481_ + (lookVec.f_82481_ * 0.8));

						// Same call as the Elite Force burst, but with 12.0 where that uses 1.8
						// and 0.0 where that uses 2.
						arrow.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 12.0F, 0.0f);
						arrow.m_36781_(5.0);
						arrow.m_20242_(false);

						_level.m_7967_(arrow);

						// MUZZLE EFFECTS
						double explX = arrow.m_20185_();
						double explY = arrow.m_20186_();
						double explZ = arrow.m_20189_();
						
						_serverLevel.m_8767_(ParticleTypes.f_123755_, explX, explY, explZ, 15, 0.2, 0.2, 0.2, 0.05);
						_serverLevel.m_8767_(ParticleTypes.f_123762_, explX, explY, explZ, 20, 0.3, 0.3, 0.3, 0.1);
						_serverLevel.m_8767_(ParticleTypes.f_123765_, explX, explY, explZ, 10, 0.1, 0.1, 0.1, 0.05);
						_serverLevel.m_8767_(ParticleTypes.f_123756_, explX, explY, explZ, 5, 0.1, 0.1, 0.1, 0.1);
						
						// === AUDIO ===
						_serverLevel.m_6263_(null, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								SoundEvents.f_11913_, SoundSource.PLAYERS, 1.5f, 1.6f);
						_serverLevel.m_6263_(null, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								SoundEvents.f_12090_, SoundSource.PLAYERS, 0.8f, 0.5f);
						_serverLevel.m_6263_(null, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								SoundEvents.f_11928_, SoundSource.PLAYERS, 2f, 0.5f);

						// === RECOIL EFFECT ===
						double knockbackStrength = 1.2;
						// Adds -1.2 times the look X and Z plus 0.1 upward, ignoring look Y:
						// looking along +X gives (-1.2, 0.1, 0).
						_player.m_20256_(_player.m_20184_().m_82520_(
								lookVec.f_82479_ * -knockbackStrength, 
								0.1, 
								lookVec.f_82481_ * -knockbackStrength));
						_player.f_19864_ = true;
						
						_player.m_146926_(_player.m_146909_() - 3.0f);
					}
				}
			}
		}
	}
}
