/*
 * Drives a mob's per-call combat behaviour. First it gives m_6710_ the player nearest to (x, y, z)
 * in a 48-sized box. Then, while m_5448_ returns a target, it moves the mob by distance: away
 * under 4, toward it over 10, and sideways in between. Every 80 calls it may queue a 20-arrow
 * burst with SigmaWeaponsMod.queueServerWork. The strafeTimer and shootTimer counters live in the
 * mob's persistent data, so they carry over between calls. The queued tasks re-read m_5448_ when
 * they run, so a burst follows any change of target.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Comparator;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Procedure for the Elite Force Assault Unit.
 */
public class EliteForceUnitOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// 1. Target the nearest player within range
		if (!world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true)
				.isEmpty() && entity instanceof Mob _entity
				&& (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true).stream().sorted(new Object() {
					// Builds a comparator on m_20275_ to the given point, so sorted().findFirst()
					// yields the candidate with the smallest value.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent) {
			// Reached only when the list is non-empty, entity is a Mob and the first sorted result
			// is a LivingEntity; the player query runs twice, once for the emptiness test and once
			// for sorting.
			_entity.m_6710_(_ent);
		}

		// 2. Advanced Combat AI (Hit & Run)
		if (entity instanceof Mob _mob && _mob.m_5448_() != null) {
			LivingEntity target = _mob.m_5448_();
			// The cast needs world to be a Level; the arrow tasks capture _level to spawn arrows
			// later.
			Level _level = (Level) world;
			
			// Calculated distance
			double dist = _mob.m_20270_(target);

			// Look at the target
			_mob.m_21563_().m_24960_(target, 90.0F, 90.0F);

			// --- METHODOLOGY: HIT AND RUN ---
			// If target is too close (less than 4 blocks), run away!
			if (dist < 4.0) {
				// Vector away from player
				Vec3 backVec = _mob.m_20182_().m_82546_(target.m_20182_()).m_82541_().m_82490_(8.0);
				// backVec is mob minus target, normalized and scaled to 8, and its Y is dropped:
				// with the mob at (0,0,0) and the target at (3,0,0) the destination is (-8, mob Y,
				// 0) at speed 1.2.
				_mob.m_21573_().m_26519_(_mob.m_20185_() + backVec.f_82479_, _mob.m_20186_(), _mob.m_20189_() + backVec.f_82481_, 1.2);
			} 
			// If target is far away, approach!
			else if (dist > 10.0) {
				// Distances from 4 to 10 inclusive fall through to the strafe branch.
				_mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0);
			} 
			// If in sweet spot, strafe
			else {
				// strafeTimer grows only inside the 4–10 band and keeps its value when the mob
				// leaves it.
				_mob.getPersistentData().m_128347_("strafeTimer", _mob.getPersistentData().m_128459_("strafeTimer") + 1);
				if (_mob.getPersistentData().m_128459_("strafeTimer") > 40) {
					// The test is > 40, so a sidestep happens on the 41st call spent in the band,
					// after which counting restarts from 0.
					_mob.getPersistentData().m_128347_("strafeTimer", 0);
					// Move sideways
					double angle = _mob.m_146908_() + (Math.random() > 0.5 ? 90 : -90);
					// The angle is the yaw turned ±90 degrees, and (sin, cos) times 4 gives a
					// 4-block offset: with yaw 0 and +90 chosen, dirX = 4 and dirZ ≈ 0.
					double dirX = Math.sin(Math.toRadians(angle)) * 4.0;
					double dirZ = Math.cos(Math.toRadians(angle)) * 4.0;
					_mob.m_21573_().m_26519_(_mob.m_20185_() + dirX, _mob.m_20186_(), _mob.m_20189_() + dirZ, 0.8);
				}
			}

			// 3. Volley Logic (80 ticks)
			_mob.getPersistentData().m_128347_("shootTimer", _mob.getPersistentData().m_128459_("shootTimer") + 1);
			// shootTimer counts every call that has a target, in every band, so a volley roll
			// happens once per 80 such calls.
			if (_mob.getPersistentData().m_128459_("shootTimer") >= 80) { // 4 seconds
				_mob.getPersistentData().m_128347_("shootTimer", 0);

				// 52% chance to fire per volley
				if (Math.random() < 0.52) {
					// Warm-up Phase (0.75s)
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, _mob.m_20183_(), SoundEvents.f_11871_, SoundSource.HOSTILE,
									1, 0.5f);
						
						if (world instanceof ServerLevel _sl) {
							_sl.m_8767_(ParticleTypes.f_123808_, _mob.m_20185_(), _mob.m_20188_(), _mob.m_20189_(), 3, 0.1, 0.1, 0.1, 0.05);
						}
					}

					// Fire burst over 2 seconds (1 arrow every 2 ticks = 10 arrows/s)
					for (int i = 0; i < 20; i++) {
						// The 20 tasks run 15, 17, … 53 ticks later (15 + 19 × 2), after the
						// warm-up sound and particles.
						SigmaWeaponsMod.queueServerWork(15 + (i * 2), () -> {
							// Safety check: entity must still exist and have target
							if (!_mob.m_6084_() || _mob.m_5448_() == null)
								return;

							// The target is read again at run time, so later arrows aim at
							// whatever the mob targets then.
							LivingEntity _target = _mob.m_5448_();
							
							// Visual firing animation (Swing arm)
							_mob.m_21011_(InteractionHand.MAIN_HAND, true);

							double dX = _target.m_20185_() - _mob.m_20185_();
							// Aims 1.2 above the target's mid-height, measured from the shooter's
							// eye: target at Y 64 with height 1.8 gives 66.1, shooter eye at
							// 65.62, so dY = 0.48.
							double dY = (_target.m_20186_() + (_target.m_20206_() / 2)) + 1.2 - (_mob.m_20186_() + _mob.m_20192_());
							double dZ = _target.m_20189_() - _mob.m_20189_();
							
							// Each arrow starts at the mob's eye height (m_20192_) and is tied to
							// the mob through m_5602_.
							Arrow projectileInstance = new Arrow(EntityType.f_20548_, _level);
							projectileInstance.m_6034_(
									_mob.m_20185_(),
									_mob.m_20186_() + _mob.m_20192_(),
									_mob.m_20189_());
							projectileInstance.m_5602_(_mob);
							projectileInstance.m_36781_(6.0); // High Power
							projectileInstance.m_6686_(dX, dY, dZ, 1.8f, 2f); // High speed
							_level.m_7967_(projectileInstance);
							
							// The sound plays once per arrow, so a full burst plays it 20 times.
							if (world instanceof Level _lvl1 && !_lvl1.m_5776_()) {
								_lvl1.m_5594_(null, _mob.m_20183_(), SoundEvents.f_11687_, SoundSource.HOSTILE,
										0.5f, 1.8f);
							}
						});
					}
				}
			}
		}
	}
}
