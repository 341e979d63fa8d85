/*
 * Runs once per tick for a mob and layers several separate behaviours: targeting the closest
 * player, random dashes, short leaps at a nearby player, a charged arrow shot aimed at where a
 * player was a few ticks earlier, and periodic summoning and blink-teleport attacks. The dash,
 * leap and shot keep their counters and a five-slot position history in the entity's persistent
 * data, so they advance one step per call and survive saving. Summoning and teleporting instead
 * key off the mob's own tick count modulo 300 and 260. Apart from targeting, each block acts on
 * the server side only.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrackHeadCoolOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cd = 0;
		// Both queries use a box of size 48 centred on (x, y, z), so players up to 24 blocks away
		// on each axis count; the second query sorts them by squared distance and the closest one
		// becomes the mob's attack target, and with no players nothing changes.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 96 / 2d, 96 / 2d, 96 / 2d), e -> true).isEmpty()) && entity instanceof Mob _entity
				&& (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 96 / 2d, 96 / 2d, 96 / 2d), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent))
			_entity.m_6710_(_ent);
		if ((!world.m_5776_()) && (world instanceof ServerLevel _level)) {
			// Missing keys read as 0, so a fresh entity starts both timers from zero.
			double dashTimer = entity.getPersistentData().m_128459_("dash_timer");
			double jumpTimer = entity.getPersistentData().m_128459_("jump_timer");
			Player nearPlayer = _level.m_45930_(entity, 12);
			// The dash timer counts 0 to 13 and fires on the call that reads 13, so a dash happens
			// every 14 ticks.
			if (dashTimer >= 13) {
				entity.getPersistentData().m_128347_("dash_timer", 0);
				// Each horizontal component is uniform in [-1.7, 1.7), e.g. Math.random() = 0.9
				// gives 0.4 * 3.4 = 1.36; it is added to the current velocity with a small 0.05
				// upward lift.
				double dx = (Math.random() - 0.5) * 3.4;
				double dz = (Math.random() - 0.5) * 3.4;
				entity.m_20256_(entity.m_20184_().m_82520_(dx, 0.05, dz));
				// Setting this flag makes the server send the changed velocity to clients, so the
				// dash shows at once.
				entity.f_19864_ = true;
				_level.m_5594_(null, entity.m_20183_(), SoundEvents.f_12317_, SoundSource.HOSTILE, 1, 0.8f);
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.1);
			} else {
				entity.getPersistentData().m_128347_("dash_timer", dashTimer + 1);
			}

			// The leap needs a player within 12 blocks, ground contact and at least 40 ticks
			// counted since the last leap; if any of these fails the timer counts up instead.
			if (nearPlayer != null && entity.m_20096_() && jumpTimer >= 40) {
				double distance = entity.m_20270_(nearPlayer);
				// With a player between 7 and 12 blocks away the timer is neither reset nor
				// advanced, so the leap fires on the first grounded tick once they come within 7.
				if (distance <= 7.0) {
					double dx = nearPlayer.m_20185_() - entity.m_20185_();
					double dz = nearPlayer.m_20189_() - entity.m_20189_();
					double speed = 0.6;
					// The flat direction is normalised, scaled to 0.6 horizontally and given 0.35
					// lift, replacing current motion; e.g. a player 3 blocks east and 4 south
					// gives direction (0.6, 0, 0.8) and a jump of (0.36, 0.35, 0.48).
					Vec3 jump = new Vec3(dx, 0, dz).m_82541_().m_82542_(speed, 0, speed).m_82520_(0, 0.35, 0);
					entity.m_20256_(jump);
					entity.f_19864_ = true;
					entity.getPersistentData().m_128347_("jump_timer", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("jump_timer", jumpTimer + 1);
			}
		}

		if ((!world.m_5776_()) && (world instanceof ServerLevel _level)) {
			// The shot uses a wider 16-block search and skips creative and spectator players; when
			// no such player is found the countdown drops back to 0 and the history is left as it
			// was.
			Player nearPlayer = _level.m_45930_(entity, 16.0);
			if (nearPlayer != null && !nearPlayer.m_7500_() && !nearPlayer.m_5833_()) {
				double shootTimer = entity.getPersistentData().m_128459_("shoot_countdown");
				// Shifts the history one slot older, walking from slot 4 down to 1 so each slot is
				// copied before it is overwritten; after the new sample is written, slot k holds
				// the player's eye position from k ticks ago.
				for (int i = 4; i > 0; i--) {
					entity.getPersistentData().m_128347_("prev_px_" + i, entity.getPersistentData().m_128459_("prev_px_" + (i - 1)));
					entity.getPersistentData().m_128347_("prev_py_" + i, entity.getPersistentData().m_128459_("prev_py_" + (i - 1)));
					entity.getPersistentData().m_128347_("prev_pz_" + i, entity.getPersistentData().m_128459_("prev_pz_" + (i - 1)));
				}

				entity.getPersistentData().m_128347_("prev_px_0", nearPlayer.m_20185_());
				// Eye height is added so the aim point is the player's head rather than their
				// feet.
				entity.getPersistentData().m_128347_("prev_py_0", nearPlayer.m_20186_() + nearPlayer.m_20192_());
				entity.getPersistentData().m_128347_("prev_pz_0", nearPlayer.m_20189_());
				// Countdown 0 to 119 only records history, 120 to 139 is the wind-up, and the call
				// that reads 140 fires and resets, giving one shot every 141 ticks while a player
				// stays in range; all five history slots are filled long before the first wind-up.
				if (shootTimer >= 120) {
					Vec3 currentMotion = entity.m_20184_();
					// Zeroes horizontal velocity but keeps vertical, so the mob holds still while
					// aiming yet can still fall.
					entity.m_20256_(currentMotion.m_82542_(0, 1.0, 0));
					// Slot 4 is four ticks old, so a moving player is aimed at slightly behind
					// their current spot.
					Vec3 laggedPlayerPos = new Vec3(entity.getPersistentData().m_128459_("prev_px_4"), entity.getPersistentData().m_128459_("prev_py_4"),
							entity.getPersistentData().m_128459_("prev_pz_4"));
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, laggedPlayerPos);
					// Wind-up particles appear on every fourth countdown value: 120, 124, and so
					// on up to 136.
					if (shootTimer % 4 == 0) {
						_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.02);
					}

					if (shootTimer >= 140) {
						// Unit vector from the mob's eyes to the lagged point; the arrow starts
						// one block along it, clear of the mob's eye position.
						Vec3 look = laggedPlayerPos.m_82546_(entity.m_20299_(1.0F)).m_82541_();
						Vec3 spawnPos = entity.m_20299_(1.0F).m_82520_(look.f_82479_, look.f_82480_, look.f_82481_);
						Arrow arrow = new Arrow(_level, (LivingEntity) entity);
						arrow.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
						// Launched along that direction at speed 3 with zero inaccuracy, then
						// given base damage 5.
						arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3.0F, 0.0F);
						arrow.m_36781_(5.0);
						_level.m_7967_(arrow);
						_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11928_, SoundSource.HOSTILE, 3.0F, 1.5F);
						_level.m_8767_(ParticleTypes.f_123755_, spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, 12, 0.1, 0.1, 0.1, 0.05);
						_level.m_8767_(ParticleTypes.f_123744_, spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, 3, 0.05, 0.05, 0.05, 0.02);
						entity.getPersistentData().m_128347_("shoot_countdown", 0);
					} else {
						entity.getPersistentData().m_128347_("shoot_countdown", shootTimer + 1);
					}
				} else {
					entity.getPersistentData().m_128347_("shoot_countdown", shootTimer + 1);
				}
			} else {
				entity.getPersistentData().m_128347_("shoot_countdown", 0);
			}
		}

		if (entity instanceof Mob mob && !world.m_5776_() && world instanceof ServerLevel _level) {
			// Runs only on ticks where the mob's tick count is a multiple of 300.
			if (mob.f_19797_ % 300 == 0) {
				Vec3 pos = mob.m_20182_();
				// Counts mobs within 20 blocks on each axis whose registry id contains either
				// substring, this mob included if its own id matches; summoning goes ahead only
				// while fewer than five are found.
				List<Mob> nearbyMobs = _level.m_6443_(Mob.class, new AABB(pos, pos).m_82400_(20.0D),
						e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().contains("someone_from_la")
								|| ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().contains("dripedzombi"));
				if (nearbyMobs.size() < 5) {
					_level.m_5594_(null, mob.m_20183_(), SoundEvents.f_11868_, SoundSource.HOSTILE, 1.5F, 0.8F);
					_level.m_8767_(ParticleTypes.f_123771_, mob.m_20185_(), mob.m_20186_() + 1.5, mob.m_20189_(), 20, 0.5D, 0.5D, 0.5D, 0.1D);
					boolean foundSpot = false;
					double targetX = 0, targetY = mob.m_20186_(), targetZ = 0;
					// Up to three random spots within 3 blocks horizontally at the mob's own
					// height are tried, each needing air at the feet block and the block above; if
					// all three fail nothing spawns that cycle, though the sound and particles
					// have already played.
					for (int i = 0; i < 3; i++) {
						// e.g. mob X of 10 and Math.random() = 0.9 gives 10 + 0.4 * 6 = 12.4.
						double rx = mob.m_20185_() + (Math.random() - 0.5) * 6;
						double rz = mob.m_20189_() + (Math.random() - 0.5) * 6;
						BlockPos feetPos = BlockPos.m_274561_(rx, targetY, rz);
						if (_level.m_8055_(feetPos).m_60795_() && _level.m_8055_(feetPos.m_7494_()).m_60795_()) {
							targetX = rx;
							targetZ = rz;
							foundSpot = true;
							break;
						}
					}
					if (foundSpot) {
						// Either of the two types is picked with equal chance.
						EntityType<?> typeToSpawn = (Math.random() > 0.5) ? SigmaWeaponsModEntities.SOMEONE_FROM_LA.get()
								: SigmaWeaponsModEntities.DRIPEDZOMBI.get();
						Entity spawnedEntity = typeToSpawn.m_20615_(_level);
						if (spawnedEntity != null) {
							// The new entity faces a random yaw in [0, 360) with level pitch.
							spawnedEntity.m_7678_(targetX, targetY, targetZ, _level.m_213780_().m_188501_() * 360F, 0F);
							_level.m_7967_(spawnedEntity);
							_level.m_5594_(null, BlockPos.m_274561_(targetX, targetY, targetZ), SoundEvents.f_12616_, SoundSource.HOSTILE, 1.0F, 1.2F);
						}
					}
				}
			}
		}

		if (entity instanceof Mob mob && !world.m_5776_() && world instanceof ServerLevel _level) {
			// Runs only on ticks where the tick count is a multiple of 260, and only when a player
			// is within 32 blocks.
			if (mob.f_19797_ % 260 == 0) {
				Player nearestPlayer = _level.m_45930_(mob, 32.0);
				if (nearestPlayer != null) {
					_level.m_8767_(ParticleTypes.f_123789_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 40, 0.5, 1.0, 0.5, 0.2);
					_level.m_5594_(null, mob.m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0F, 0.5F);
					Vec3 lookVec = nearestPlayer.m_20154_();
					// Point 1.5 blocks opposite the player's view; only its X and Z are used, e.g.
					// a player at (0, 64, 0) looking straight along +Z gives (0, 64, -1.5).
					Vec3 behindVec = nearestPlayer.m_20182_().m_82549_(lookVec.m_82490_(-1.5));
					BlockPos checkPos = BlockPos.m_274561_(behindVec.f_82479_, nearestPlayer.m_20186_() + 1, behindVec.f_82481_);
					double destX, destY, destZ;
					// If the block at that spot, one above the player's feet, is not air, the mob
					// lands on the player's own position instead.
					if (!_level.m_8055_(checkPos).m_60795_()) {
						destX = nearestPlayer.m_20185_();
						destY = nearestPlayer.m_20186_();
						destZ = nearestPlayer.m_20189_();
					} else {
						destX = behindVec.f_82479_;
						destY = nearestPlayer.m_20186_();
						destZ = behindVec.f_82481_;
					}

					mob.m_6021_(destX, destY, destZ);
					// Copying the player's yaw makes the mob face the same way as the player,
					// toward the player's back.
					mob.m_146922_(nearestPlayer.m_146908_());
					_level.m_8767_(ParticleTypes.f_123813_, destX, destY + 1, destZ, 2, 0.2, 0.2, 0.2, 0.0);
					_level.m_8767_(ParticleTypes.f_123755_, destX, destY + 1, destZ, 10, 0.5, 0.8, 0.5, 0.05);
					_level.m_5594_(null, BlockPos.m_274561_(destX, destY, destZ), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0F, 1.2F);
					// Box 6 wide on X and Z, from 1 below to 2 above the landing point.
					AABB pushBox = new AABB(destX - 3.0, destY - 1, destZ - 3.0, destX + 3.0, destY + 2.0, destZ + 3.0);
					List<Entity> nearbyEntities = _level.m_6443_(Entity.class, pushBox, e -> e != mob);
					for (Entity e : nearbyEntities) {
						// Direction is taken from the mob's new position; an entity standing
						// exactly on it, such as the player in the fallback case, gets a zero
						// vector from normalisation and is only pushed up. The push replaces
						// velocity with 1.6 horizontal and 0.4 up, and the flag syncs it to
						// clients.
						Vec3 kbDir = e.m_20182_().m_82546_(mob.m_20182_()).m_82541_();
						e.m_20334_(kbDir.f_82479_ * 1.6, 0.4, kbDir.f_82481_ * 1.6);
						e.f_19864_ = true;
					}
				}
			}
		}
	}
}
