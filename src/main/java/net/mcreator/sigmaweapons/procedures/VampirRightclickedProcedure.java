/*
 * Runs a vampire dash when the item is used: a player not on cooldown for the item is launched
 * along their look direction, and every living entity in a box stretched along the dash path takes
 * 13 damage. Each successful hit adds 30 ticks to the player's regeneration effect, and the item
 * then gets a 140-tick cooldown. All effects run only on the server, and the cooldown is set even
 * when nothing is hit.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VampirRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Cooldown-Prüfung
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))
			return;
		if (entity instanceof Player player) {
			Level world = player.m_9236_();
			// Velocity, damage, particles and cooldown are applied only on the server side, so a
			// client-side call does nothing past the cooldown check.
			if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
				// === VAMPIR-DASH ===
				Vec3 lookDirection = player.m_20154_().m_82541_();
				
				// Spieler-Velocity setzen für Dash-Effekt
				player.m_20256_(lookDirection.m_82490_(2.5).m_82520_(0, 0.2, 0));
				// Marks the player so the new velocity is sent to the client; without it the
				// server-side push may not show.
				player.f_19864_ = true;
				
				// Dash-Sound abspielen
				serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
					SoundEvents.f_12232_, SoundSource.PLAYERS, 1.5f, 1.2f);
				
				// === DASH-ANGRIFF: Durchdasht den Gegner ===
				// Erweiterte Hitbox in Durchflugrichtung
				AABB dashArea = player.m_20191_()
					.m_82369_(lookDirection.m_82490_(7.0))
					.m_82400_(1.5);
				
				// Alle Entities in der Hitbox außer dem Spieler selbst
				List<Entity> hitEntities = world.m_45933_(player, dashArea);
				// Counts only targets the damage call reports as hurt, so invulnerable or immune
				// targets give no regeneration.
				int hitCount = 0;
				
				for (Entity target : hitEntities) {
					if (target instanceof LivingEntity livingTarget) {
						// 13 Schaden beim Durchdashen
						boolean didHit = livingTarget.m_6469_(world.m_269111_().m_269075_(player), 13);
						if (didHit) {
							hitCount++;
							// Partikel für jeden getroffenen Gegner
							serverLevel.m_8767_(ParticleTypes.f_123798_, 
								livingTarget.m_20185_(), livingTarget.m_20186_() + 1, livingTarget.m_20189_(), 
								5, 0.1, 0.1, 0.1, 0.2);
							serverLevel.m_8767_(ParticleTypes.f_123766_, 
								livingTarget.m_20185_(), livingTarget.m_20186_() + 1, livingTarget.m_20189_(), 
								1, 0.0, 0.0, 0.0, 0.0);
						}
					}
				}
				
				// === REGENERATIONS-BONUS bei Treffern ===
				if (hitCount > 0) {
					// Stays 0 when no regeneration is active, so the new effect lasts only 30
					// ticks per hit.
					int currentRegenerationDuration = 0;
					if (player.m_21023_(MobEffects.f_19605_)) {
						currentRegenerationDuration = player.m_21124_(MobEffects.f_19605_).m_19557_();
					}
					
					// 1.5 Sekunden (30 Ticks) pro Treffer hinzufügen
					int newDuration = currentRegenerationDuration + (30 * hitCount);
					// Replaces the effect at amplifier 3 with ambient and particles off, so any
					// earlier amplifier is overwritten by this one.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, newDuration, 3, false, false));
					
					// Buff-Partikel
					serverLevel.m_8767_(ParticleTypes.f_123750_, 
						player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_(), 
						3, 0.3, 0.3, 0.3, 0.1);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
						SoundEvents.f_11911_, SoundSource.PLAYERS, 1.0f, 0.8f);
				}
				
				// 7 Sekunden Cooldown
				player.m_36335_().m_41524_(itemstack.m_41720_(), 140);
			}
		}
	}
}
