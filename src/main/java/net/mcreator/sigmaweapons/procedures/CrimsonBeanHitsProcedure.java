/*
 * Listens for any living entity being attacked and, when the victim is a player with a positive
 * epitaphTimer, negates the hit: the attack is cancelled and the timer cleared. Against a living
 * attacker the player is also teleported two blocks behind them, turned to face their middle,
 * given a five-second effect and shown a message. The public two-argument entry passes no event,
 * so called that way it applies the teleport and effect without cancelling anything.
 */
package net.mcreator.sigmaweapons.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrimsonBeanHitsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's entity is the one credited with the attack, which can differ from the
			// direct hitter, e.g. the shooter of a projectile; sources with no such entity stop at
			// the null check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Self-inflicted hits are ignored.
		if (sourceentity == entity)
			return;
		if (entity instanceof Player victim) {
			if (victim.getPersistentData().m_128451_("epitaphTimer") > 0) {
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// ERASE THEIR CURRENT TIMER SO IT DOESN'T PROC AGAIN
				victim.getPersistentData().m_128405_("epitaphTimer", 0);
				// Against a non-living attacker the hit is still cancelled and the timer spent,
				// but no teleport, effect or message follows.
				if (sourceentity instanceof LivingEntity attacker) {
					// --- 1. CALCULATE THE BEHIND TELEPORT ---
					// Offset backwards by -2.0 blocks
					Vec3 lookVec = attacker.m_20154_();
					// Behind is opposite the attacker's full look vector, vertical part included,
					// e.g. an attacker looking straight down sends the player 2 blocks above them.
					Vec3 finalTpPos = attacker.m_20182_().m_82549_(lookVec.m_82490_(-2.0));
					Vec3 targetCenterPos = attacker.m_20182_().m_82520_(0, attacker.m_20206_() / 2.0, 0);
					// --- 2. TELEPORT THE VICTIM BEHIND THE ATTACKER & SNAP ANGLES ---
					if (victim instanceof ServerPlayer serverPlayer) {
						Vec3 playerEyePosAfterTP = finalTpPos.m_82520_(0, victim.m_20192_(), 0);
						Vec3 diff = targetCenterPos.m_82546_(playerEyePosAfterTP);
						double distXZ = Math.sqrt(diff.f_82479_ * diff.f_82479_ + diff.f_82481_ * diff.f_82481_);
						// Yaw follows the game's convention where 0 faces +Z and positive turns
						// toward -X, and a target above the eyes gives negative pitch; e.g. diff
						// (5, 0, 0) gives yaw atan2(-5, 0) = -90 and pitch 0.
						float yaw = (float) Math.toDegrees(Math.atan2(-diff.f_82479_, diff.f_82481_));
						float pitch = (float) Math.toDegrees(Math.atan2(-diff.f_82480_, distXZ));
						// Teleporting through the connection moves the client too; the rotation
						// setters after it keep the server-side entity matching that view.
						serverPlayer.f_8906_.m_9774_(finalTpPos.f_82479_, finalTpPos.f_82480_, finalTpPos.f_82481_, yaw, pitch);
						victim.m_146922_(yaw); // Y-Rotation (Body/Move direction)
						victim.m_146926_(pitch); // X-Rotation (Head/Look pitch)
						victim.m_5616_(yaw); // yHeadRot (Neck)
					}

					// --- 3. APPLY EFFECT & FEEDBACK ---
					// 100 ticks (5s), amplifier 1
					victim.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, true));
					// Plays at the player's position after the teleport, on the player's level.
					victim.m_9236_().m_6263_(null, victim.m_20185_(), victim.m_20186_(), victim.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.5F, 0.5F);
					victim.m_5661_(Component.m_237113_("§l§4ERASED AND REPOSITIONED."), true);
				}
			}
		}
	}
}
