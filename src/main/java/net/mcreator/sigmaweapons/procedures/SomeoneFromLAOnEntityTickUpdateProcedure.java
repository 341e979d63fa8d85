/*
 * Runs on each tick of a ranged mob. It first deals 100 damage of one fixed damage type to the
 * nearest boat and to the nearest chest boat in a small box around the given position. On the
 * server it then takes the nearest player within 16 blocks and acts only if that player is in
 * neither creative nor spectator mode, saving the player's eye position into a five-slot history
 * kept in persistent data. A shoot_countdown value in the same data counts the calls. From 120 the
 * mob stops moving sideways and aims at the oldest saved position, and at 140 it fires an arrow
 * there and goes back to 0.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SomeoneFromLAOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cd2 = 0;
		double cd = 0;
		double rnd = 0;
		// The box is 2 blocks wide on each axis, so it reaches 1 block from the position. The
		// query runs twice: once to test for any match, and once to choose the nearest match by
		// squared distance.
		if (!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
			(world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
		}
		// Chest boats get their own query, with the same box and the same damage.
		if (!world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
			(world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
		}
		if (entity != null && !world.m_5776_() && world instanceof ServerLevel _serverLevel) {
			// Only the single nearest player is considered, so if that player is in creative or
			// spectator mode the countdown resets even when another player is in range.
			Player target = _serverLevel.m_45930_(entity, 16);
			if (target != null && !target.m_7500_() && !target.m_5833_()) {
				// A missing tag reads as 0, so a new mob starts counting from 0.
				double currentPhase = entity.getPersistentData().m_128459_("shoot_countdown");
				// 1. MEMORY SHIFT
				// Move every stored target position back one slot; slot 0 gets the current one.
				for (int i = 4; i > 0; i--) {
					// Copying from slot 3 down to slot 0, in descending order, moves each value
					// before it is overwritten, so slot 4 ends up holding what slot 0 held four
					// calls earlier.
					entity.getPersistentData().m_128347_("prev_px_" + i, entity.getPersistentData().m_128459_("prev_px_" + (i - 1)));
					entity.getPersistentData().m_128347_("prev_py_" + i, entity.getPersistentData().m_128459_("prev_py_" + (i - 1)));
					entity.getPersistentData().m_128347_("prev_pz_" + i, entity.getPersistentData().m_128459_("prev_pz_" + (i - 1)));
				}
				entity.getPersistentData().m_128347_("prev_px_0", target.m_20185_());
				// The height saved is the eye height, so the shot aims at the head, not the feet.
				entity.getPersistentData().m_128347_("prev_py_0", target.m_20186_() + target.m_20192_());
				entity.getPersistentData().m_128347_("prev_pz_0", target.m_20189_());
				// 2. THE COUNTDOWN & LOOK LOGIC
				// Start locking on after 120 ticks
				if (currentPhase >= 120) {
					// Stop horizontal movement
					entity.m_20256_(entity.m_20184_().m_82542_(0, 1.0, 0));
					// Look at the target's position from 4 ticks ago
					Vec3 targetVec = new Vec3(entity.getPersistentData().m_128459_("prev_px_4"), entity.getPersistentData().m_128459_("prev_py_4"), entity.getPersistentData().m_128459_("prev_pz_4"));
					// Because the aim trails four calls behind, a player who keeps moving is aimed
					// at where they were, while one who stands still is aimed at directly.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, targetVec);
					// One particle appears at eye level on phases 120, 124, 128, 132, 136 and 140.
					if ((currentPhase % 4) == 0) {
						_serverLevel.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.02);
					}
					// Fire check: Occurs 20 ticks (1 second) after the lock starts
					if (currentPhase >= 140) {
						// The muzzle is the eye position, and the arrow starts one block along the
						// aim direction, away from the shooter.
						Vec3 muzzlePos = entity.m_20299_(1.0F);
						Vec3 dirVec = targetVec.m_82546_(muzzlePos).m_82541_();
						// The cast needs the ticking entity to be a LivingEntity, or it throws.
						Arrow projectile = new Arrow(_serverLevel, (LivingEntity) entity);
						projectile.m_6034_(muzzlePos.f_82479_ + dirVec.f_82479_, muzzlePos.f_82480_ + dirVec.f_82480_, muzzlePos.f_82481_ + dirVec.f_82481_);
						// Shoot in the exact direction we were looking
						projectile.m_6686_(dirVec.f_82479_, dirVec.f_82480_, dirVec.f_82481_, 3.0F, 0.0f);
						// A base damage of 4 is twice the arrow's default of 2.
						projectile.m_36781_(4.0);
						_serverLevel.m_7967_(projectile);
						_serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11928_, SoundSource.HOSTILE, 3.0F, 1.5F);
						_serverLevel.m_8767_(ParticleTypes.f_123755_, muzzlePos.f_82479_ + dirVec.f_82479_, muzzlePos.f_82480_ + dirVec.f_82480_, muzzlePos.f_82481_ + dirVec.f_82481_, 12, 0.1, 0.1, 0.1, 0.05);
						_serverLevel.m_8767_(ParticleTypes.f_123744_, muzzlePos.f_82479_ + dirVec.f_82479_, muzzlePos.f_82480_ + dirVec.f_82480_, muzzlePos.f_82481_ + dirVec.f_82481_, 3, 0.05, 0.05, 0.05, 0.02);
						// After the reset, 140 more calls bring the counter back to 140, so shots
						// come once every 141 calls while the same valid target stays nearest.
						entity.getPersistentData().m_128347_("shoot_countdown", 0);
					} else {
						entity.getPersistentData().m_128347_("shoot_countdown", currentPhase + 1);
					}
				} else {
					entity.getPersistentData().m_128347_("shoot_countdown", currentPhase + 1);
				}
			} else {
				// Losing a valid target starts the whole 140-step wait over again.
				entity.getPersistentData().m_128347_("shoot_countdown", 0);
			}
		}
	}
}
