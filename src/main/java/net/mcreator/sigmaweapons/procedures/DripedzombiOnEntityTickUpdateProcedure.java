/*
 * Gives an entity two timed moves each server tick, counted in its persistent data. It returns
 * early on peaceful difficulty and at one exact coordinate. "dash_timer" climbs every tick and,
 * once it reaches 40, resets and adds a random horizontal push. "jump_timer" drives a leap at the
 * nearest player found within 12 blocks, once that player is within 5 blocks and the entity is on
 * the ground.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DripedzombiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46791_() == Difficulty.PEACEFUL)
			return;
		if (x == 1992923 && y == 1992923 && z == 1992923)
			return;

		if (entity != null && !world.m_5776_() && (world instanceof ServerLevel _level)) {
			// Tuning values
			int dashInterval = 40;
			double dashStrength = 3.4;
			int jumpInterval = 60;
			double jumpHeight = 0.35;
			double jumpForce = 0.6;

			// Missing keys read as 0, so a new entity counts 0 to 40 and dashes on its 41st tick,
			// then every 41 ticks after that.
			double dashTimer = entity.getPersistentData().m_128459_("dash_timer");
			double jumpTimer = entity.getPersistentData().m_128459_("jump_timer");
			Player nearestPlayer = _level.m_45930_(entity, 12);

			// --- Dash Logic ---
			if (dashTimer >= dashInterval) {
				entity.getPersistentData().m_128347_("dash_timer", 0);

				// (random − 0.5) lies in [−0.5, 0.5), so each component lies in [−1.7, 1.7); this
				// push is added to the current velocity, not swapped in for it.
				double rx = (Math.random() - 0.5) * dashStrength;
				double rz = (Math.random() - 0.5) * dashStrength;

				entity.m_20256_(entity.m_20184_().m_82520_(rx, 0.05, rz));
				// Marks the velocity change so it is sent to clients.
				entity.f_19864_ = true;

				_level.m_5594_(null, entity.m_20183_(), SoundEvents.f_12317_, SoundSource.HOSTILE, 1.0f, 0.8f);
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.1);
			} else {
				entity.getPersistentData().m_128347_("dash_timer", dashTimer + 1);
			}

			// --- Jump Logic ---
			if (nearestPlayer != null && entity.m_20096_() && jumpTimer >= jumpInterval) {
				double distToTarget = entity.m_20270_(nearestPlayer);

				if (distToTarget <= 5.0) {
					double targetDX = nearestPlayer.m_20185_() - entity.m_20185_();
					double targetDZ = nearestPlayer.m_20189_() - entity.m_20189_();

					// The horizontal direction is normalised, scaled by 0.6 and raised by 0.35; a
					// player 3 east and 4 south gives (0.36, 0.35, 0.48). A player straight above
					// yields a zero direction, so the leap is purely vertical.
					Vec3 jumpVector = new Vec3(targetDX, 0, targetDZ).m_82541_().m_82542_(jumpForce, 0, jumpForce).m_82520_(0, jumpHeight, 0);

					// This replaces the velocity outright, unlike the dash, which adds to it.
					entity.m_20256_(jumpVector);
					entity.f_19864_ = true;
					entity.getPersistentData().m_128347_("jump_timer", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("jump_timer", jumpTimer + 1);
			}
		}
	}
}
