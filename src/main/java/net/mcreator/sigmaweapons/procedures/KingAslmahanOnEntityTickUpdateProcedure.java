/*
 * Runs once per tick for one boss mob and drives its whole behaviour from the entity's persistent
 * data. Each call first aims the mob at the nearest player in range, then caps burst damage using
 * the health stored on the previous tick. It also counts up a "cd" value that, past 40, may start
 * one of six attacks chosen at random. Each attack queues delayed tasks with queueServerWork.
 * Those tasks capture the mob, its target and the level, and share state through one-element
 * arrays or persistent-data keys, because the lambdas cannot reassign locals.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KingAslmahanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the attack roll from 1 to 6; it is only read inside the cooldown branch.
		double angle = 0;
		// The box is 48 blocks wide and centred on the given position, so players up to 24 blocks
		// away on each axis count.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true).isEmpty()) {
			// The same player query runs again and is sorted by squared distance to the position,
			// so the closest player becomes the mob's target; non-Mob entities are skipped.
			if (entity instanceof Mob _entity && ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent) {
				_entity.m_6710_(_ent);
			}
		}
		// Caps the health lost since the previous tick at 20
		if (entity instanceof LivingEntity livingEntity) {
			double currentHealth = livingEntity.m_21223_();
			// A missing key reads as 0, which skips the cap on the first tick. Example: last 100,
			// now 70, so health is reset to 80. Healing is never capped, and a dead mob stays dead.
			double lastHealth = entity.getPersistentData().m_128459_("lastHealthAslmahan");
			if (lastHealth > 0 && livingEntity.m_6084_() && lastHealth - currentHealth > 20.0) {
				livingEntity.m_21153_((float) (lastHealth - 20.0));
				if (livingEntity.m_9236_() instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, livingEntity.m_20185_(), (livingEntity.m_20186_() + 1), livingEntity.m_20189_(), 5, 0.3,
							0.3, 0.3, 0);
			}
			// Stores the health after any cap, so the next tick measures loss from the restored
			// value rather than the real hit.
			entity.getPersistentData().m_128347_("lastHealthAslmahan", livingEntity.m_21223_());
		}
		// The counter grows by one per call and fires on the call where it first exceeds 40, i.e.
		// the 41st after a reset, and then drops back to 0.
		entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") + 1));
		if (entity.getPersistentData().m_128459_("cd") > 40) {
			entity.getPersistentData().m_128347_("cd", 0);
			// Both random bounds are inclusive, so half of the cooldown expiries start an attack
			// and each of the six attacks is equally likely.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				angle = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (angle == 1) {
					if (entity instanceof Mob mob && mob.m_5448_() != null) {
						LivingEntity target = mob.m_5448_();
						Level level = mob.m_9236_();
						if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
							// Leap attack: the mob is launched up, then 20 steering tasks run at
							// delays 10, 12, … 48 until one of them triggers the slam.
							mob.m_20334_(0, 1.3, 0);
							mob.f_19864_ = true;
							serverLevel.m_5594_(null, mob.m_20183_(), SoundEvents.f_11893_, SoundSource.HOSTILE, 1.5f, 1.2f);
							// Shared flag so that, once one steering task starts the drop, the
							// later queued ones return at once.
							boolean[] isDropping = {false};
							for (int tick = 0; tick < 20; tick++) {
								int currentTick = tick;
								net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(10 + currentTick * 2, () -> {
									if (isDropping[0] || !mob.m_6084_())
										return;
									Vec3 dirVec = target.m_20182_().m_82546_(mob.m_20182_());
									// Only the horizontal direction is kept and scaled to speed
									// 0.7, while a small upward 0.08 keeps the mob hovering.
									Vec3 moveVec = new Vec3(dirVec.f_82479_, 0, dirVec.f_82481_).m_82541_().m_82490_(0.7);
									mob.m_20334_(moveVec.f_82479_, 0.08, moveVec.f_82481_);
									mob.f_19864_ = true;
									mob.m_146922_(mob.m_146908_() + (float) (Math.random() - 0.5) * 60);
									mob.m_146926_((float) (Math.random() * 30));
									BlockPos bPos1 = BlockPos.m_274561_(mob.m_20185_(), (mob.m_20186_() - 1), mob.m_20189_());
									BlockPos bPos2 = BlockPos.m_274561_(mob.m_20185_(), (mob.m_20186_() + 2), mob.m_20189_());
									// Blocks are placed below and above the mob only where the
									// spot is empty, and the drop later removes only that block
									// type.
									if (level.m_46859_(bPos1)) {
										level.m_7731_(bPos1, Blocks.f_50050_.m_49966_(), 3);
										level.m_5594_(null, bPos1, SoundEvents.f_11991_, SoundSource.BLOCKS, 0.6f, 1.2f);
									}
									if (level.m_46859_(bPos2))
										level.m_7731_(bPos2, Blocks.f_50050_.m_49966_(), 3);
									// Uses the mob's own Y for the target point, so height
									// difference is ignored; a value below 3 means roughly within
									// 1.7 blocks horizontally.
									double horizontalDistSq = mob.m_20275_(target.m_20185_(), mob.m_20186_(), target.m_20189_());
									if (horizontalDistSq < 3 || currentTick == 19) {
										isDropping[0] = true;
										mob.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 254, false, false));
										// Clears that block type from the 3×3 columns one to three
										// blocks below, so the platform no longer holds the mob up
										// during the slam.
										for (int dx = -1; dx <= 1; dx++) {
											for (int dz = -1; dz <= 1; dz++) {
												for (int dy = -1; dy >= -3; dy--) {
													BlockPos landingPos = BlockPos.m_274561_(mob.m_20185_() + dx, mob.m_20186_() + dy,
															mob.m_20189_() + dz);
													if (level.m_8055_(landingPos).m_60734_() == Blocks.f_50050_)
														level.m_46961_(landingPos, false);
												}
											}
										}
										mob.m_20334_(0, -3.5, 0);
										mob.f_19864_ = true;
										serverLevel.m_5594_(null, mob.m_20183_(), SoundEvents.f_11892_, SoundSource.HOSTILE, 1.5f, 0.5f);
										boolean[] groundHit = {false};
										// Polls for ground contact on each of the next 30 ticks;
										// groundHit makes only the first contact deal the impact.
										for (int wait = 1; wait <= 30; wait++) {
											net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(wait, () -> {
												if (groundHit[0] || !mob.m_6084_())
													return;
												if (mob.m_20096_()) {
													groundHit[0] = true;
													Vec3 pos = mob.m_20182_();
													mob.m_20334_(0, 1.0, 0);
													serverLevel.m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_),
															SoundEvents.f_11913_, SoundSource.HOSTILE, 3.0f, 0.6f);
													serverLevel.m_8767_(ParticleTypes.f_123812_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0,
															0, 0);
													for (int part = 0; part < 25; part++) {
														serverLevel.m_8767_(ParticleTypes.f_123748_, pos.f_82479_ + (Math.random() - 0.5) * 4,
																pos.f_82480_ + 0.5, pos.f_82481_ + (Math.random() - 0.5) * 4, 1, 0, 0.5, 0, 0.1);
													}
													for (Entity nearby : level.m_45933_(mob, mob.m_20191_().m_82400_(6.0))) {
														if (nearby instanceof LivingEntity victim && nearby != mob) {
															victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10));
															victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1));
															// Damage scales with the victim's max health: 15%
															// plus 12, e.g. 20 max health gives 3 + 12 = 15.
															float impactDmg = victim.m_21233_() * 0.15f + 12.0f;
															victim.m_6469_(level.m_269111_().m_269036_(mob, mob), impactDmg);
														}
													}
												}
											});
										}
									}
								});
							}
						}
					}
				} else if (angle == 2) {
					if (entity instanceof Mob mob && mob.m_5448_() != null) {
						LivingEntity target = mob.m_5448_();
						Level level = mob.m_9236_();
						if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
							// Volley attack: horizontal motion is zeroed while vertical speed is
							// kept, and the held item is swapped until the last shot.
							mob.m_20334_(0, mob.m_20184_().f_82480_, 0);
							ItemStack originalItem = mob.m_21205_();
							mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
							serverLevel.m_5594_(null, mob.m_20183_(), SoundEvents.f_11841_, SoundSource.HOSTILE, 1.0f, 1.5f);
							for (int i = 0; i < 10; i++) {
								int currentShot = i;
								// Ten shots fire at delays 5 to 14, each re-aiming at the target's
								// mid-height from just below the mob's eyes.
								net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(5 + currentShot, () -> {
									if (!mob.m_6084_())
										return;
									Vec3 headPos = new Vec3(mob.m_20185_(), mob.m_20188_() - 0.2, mob.m_20189_());
									Vec3 targetEyePos = new Vec3(target.m_20185_(), target.m_20186_() + (target.m_20206_() / 2.0), target.m_20189_());
									Vec3 aimDir = targetEyePos.m_82546_(headPos).m_82541_();
									// A horizontal vector at right angles to the aim; adding a
									// multiple of it fans the arrows sideways.
									Vec3 sideDir = new Vec3(-aimDir.f_82481_, 0, aimDir.f_82479_).m_82541_();
									// Offsets run from (0 − 4.5) × 0.15 = −0.675 for the first
									// shot to +0.675 for the tenth, sweeping the volley left to
									// right.
									double spreadOffset = (currentShot - 4.5) * 0.15;
									Vec3 finalVec = aimDir.m_82549_(sideDir.m_82490_(spreadOffset)).m_82541_();
									Arrow arrow = new Arrow(EntityType.f_20548_, level);
									arrow.m_6034_(headPos.f_82479_, headPos.f_82480_, headPos.f_82481_);
									arrow.m_5602_(mob);
									arrow.m_6686_(finalVec.f_82479_, finalVec.f_82480_, finalVec.f_82481_, 1.6f, 0.0f);
									arrow.m_36781_(5.0);
									level.m_7967_(arrow);
									serverLevel.m_5594_(null, BlockPos.m_274446_(headPos), SoundEvents.f_11687_, SoundSource.HOSTILE, 1.0f,
											1.0f + (float) (Math.random() * 0.4));
									serverLevel.m_8767_(ParticleTypes.f_123797_, headPos.f_82479_, headPos.f_82480_, headPos.f_82481_, 3, 0.2, 0.2, 0.2,
											0.1);
									// The original item is put back only by the tenth shot's task.
									if (currentShot == 9)
										mob.m_21008_(InteractionHand.MAIN_HAND, originalItem);
								});
							}
						}
					}
				} else if (angle == 3) {
					if (entity instanceof Mob mob && mob.m_5448_() != null) {
						LivingEntity target = mob.m_5448_();
						// Leap attack: the landing point is 3.5 blocks ahead of where the target
						// is facing, at the target's feet height.
						Vec3 lookVec = target.m_20154_();
						double teleX = target.m_20185_() + lookVec.f_82479_ * 3.5;
						double teleZ = target.m_20189_() + lookVec.f_82481_ * 3.5;
						double teleY = target.m_20186_();
						Vec3 jumpVec = new Vec3(teleX - mob.m_20185_(), teleY - mob.m_20186_() + 0.5, teleZ - mob.m_20189_());
						// Velocity is 30% of the displacement. Example: mob at x 10, landing at x
						// 3.5 on the same level gives (−1.95, 0.15, 0).
						mob.m_20256_(jumpVec.m_82490_(0.3));
						mob.f_19864_ = true;
						// The trap spot is fixed to where the target stood when the attack began,
						// not where it is 20 ticks later.
						BlockPos trapPos = BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_());
						net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(20, () -> {
							// The block is placed only if the current block there can be replaced,
							// and the removal step is queued only in that case.
							if (world.m_8055_(trapPos).m_247087_()) {
								world.m_7731_(trapPos, Blocks.f_49991_.m_49966_(), 3);
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_5594_(null, trapPos, SoundEvents.f_11780_, SoundSource.HOSTILE, 1, 1);
								net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(30, () -> {
									// This runs 30 ticks after the trap is placed and clears the
									// position only while the trap is still there.
									if (world.m_8055_(trapPos).m_60734_() == Blocks.f_49991_)
										world.m_7731_(trapPos, Blocks.f_50016_.m_49966_(), 3);
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_5594_(null, trapPos, SoundEvents.f_11937_, SoundSource.HOSTILE, 0.5f, 2.0f);
								});
							}
						});
					}
				} else if (angle == 4) {
					if (entity instanceof Mob aslmahan && aslmahan.m_5448_() != null) {
						LivingEntity target = aslmahan.m_5448_();
						// The cast assumes the world passed in is a Level.
						Level level = (Level) world;
						// A second phase below 150 health has an even chance of a seven-dash
						// combo; otherwise three dashes.
						int comboCount = (aslmahan.m_21223_() < 150.0F && Math.random() < 0.5) ? 7 : 3;
						for (int i = 0; i < comboCount; i++) {
							int delay = i;
							// Dashes start at delays 0, 10, 20, …, each setting velocity to half
							// the remaining offset to the target plus 0.1 upward.
							net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(delay * 10, () -> {
								if (aslmahan.m_6084_() && aslmahan.m_5448_() != null) {
									double dx = (target.m_20185_() - aslmahan.m_20185_()) * 0.5;
									double dy = (target.m_20186_() - aslmahan.m_20186_()) * 0.5;
									double dz = (target.m_20189_() - aslmahan.m_20189_()) * 0.5;
									aslmahan.m_20334_(dx, dy + 0.1, dz);
									aslmahan.f_19864_ = true;
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_5594_(null, aslmahan.m_20183_(), SoundEvents.f_12317_, SoundSource.HOSTILE, 1.5f, 0.8f + (delay * 0.1f));
								}
							});
						}
						// The hit window outlasts the last dash by 15 ticks: 35 tasks for three
						// dashes, 75 for seven.
						int duration = comboCount * 10 + 5;
						// Reset so the first hit-check task may strike at once.
						aslmahan.getPersistentData().m_128347_("dashAttackHitCD", 0.0);
						for (int i = 0; i < duration; i++) {
							net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(i, () -> {
								if (!aslmahan.m_6084_())
									return;
								// Each task either spends one tick of the hit cooldown or checks
								// for contact within 1.5 blocks of the mob's box.
								if (aslmahan.getPersistentData().m_128459_("dashAttackHitCD") > 0) {
									aslmahan.getPersistentData().m_128347_("dashAttackHitCD", aslmahan.getPersistentData().m_128459_("dashAttackHitCD")
											- 1);
								} else {
									List<Entity> entities = world.m_45933_(aslmahan, aslmahan.m_20191_().m_82400_(1.5));
									for (Entity entity1 : entities) {
										if (entity1 instanceof LivingEntity livingEntity && entity1 != aslmahan) {
											// A hit counts as blocked when the victim is using an
											// item and that item matches the one compared here.
											boolean isBlocking = livingEntity.m_6117_() && livingEntity.m_21211_().m_41720_() == Items.f_42740_;
											if (isBlocking) {
												// A block reverses and halves the mob's velocity and
												// locks out hits for 10 ticks; a landed hit deals 8,
												// pops the victim up by 0.66 and locks for 5.
												aslmahan.m_20256_(aslmahan.m_20184_().m_82490_(-0.5));
												if (world instanceof Level _level && !_level.m_5776_())
													_level.m_5594_(null, livingEntity.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 1,
															1);
												aslmahan.getPersistentData().m_128347_("dashAttackHitCD", 10.0);
											} else {
												livingEntity.m_6469_(level.m_269111_().m_269333_(aslmahan), 8.0f);
												livingEntity.m_20334_(livingEntity.m_20184_().f_82479_, 0.66, livingEntity.m_20184_().f_82481_);
												aslmahan.getPersistentData().m_128347_("dashAttackHitCD", 5.0);
												if (world instanceof ServerLevel _level) {
													_level.m_8767_(ParticleTypes.f_123813_, livingEntity.m_20185_(), livingEntity.m_20186_() + 1,
															livingEntity.m_20189_(), 1, 0, 0, 0, 0);
													_level.m_5594_(null, livingEntity.m_20183_(), SoundEvents.f_12600_, SoundSource.HOSTILE, 1, 1.2f);
												}
											}
										}
									}
								}
							});
						}
					}
				} else if (angle == 5) {
					if (entity instanceof Mob aslmahan && aslmahan.m_5448_() != null) {
						LivingEntity target = aslmahan.m_5448_();
						// Charge attack: 20 tasks at delays 0 to 19 each add 0.25 toward the
						// target to the horizontal velocity, so speed builds over the charge.
						for (int i = 0; i < 20; i++) {
							net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(i, () -> {
								if (aslmahan.m_6084_() && aslmahan.m_5448_() != null) {
									Vec3 dirToTarget = target.m_20182_().m_82546_(aslmahan.m_20182_()).m_82541_().m_82490_(0.25);
									aslmahan.m_20334_(aslmahan.m_20184_().f_82479_ + dirToTarget.f_82479_, aslmahan.m_20184_().f_82480_,
											aslmahan.m_20184_().f_82481_ + dirToTarget.f_82481_);
									aslmahan.f_19864_ = true;
									// The block position is rebuilt three times only to read its
									// x, y and z separately.
									int px = BlockPos.m_274561_(aslmahan.m_20185_(), aslmahan.m_20186_(), aslmahan.m_20189_()).m_123341_();
									int py = BlockPos.m_274561_(aslmahan.m_20185_(), aslmahan.m_20186_(), aslmahan.m_20189_()).m_123342_();
									int pz = BlockPos.m_274561_(aslmahan.m_20185_(), aslmahan.m_20186_(), aslmahan.m_20189_()).m_123343_();
									// Clears a 3×3 area from the mob's feet up to two blocks
									// above, so it tunnels through walls as it charges.
									for (int dx = -1; dx <= 1; dx++) {
										for (int dy = 0; dy <= 2; dy++) {
											for (int dz = -1; dz <= 1; dz++) {
												BlockPos targetPos = new BlockPos(px + dx, py + dy, pz + dz);
												float hardness = world.m_8055_(targetPos).m_60800_(world, targetPos);
												// Hardness −1 marks blocks that cannot be broken, so
												// these stay; empty spots are skipped too.
												if (hardness != -1 && !world.m_46859_(targetPos)) {
													world.m_46961_(targetPos, false);
													if (Math.random() < 0.2 && world instanceof Level _level && !_level.m_5776_())
														_level.m_5594_(null, targetPos, SoundEvents.f_12601_, SoundSource.BLOCKS, 0.5f, 1.5f);
												}
											}
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123777_, aslmahan.m_20185_(), aslmahan.m_20186_(), aslmahan.m_20189_(), 2, 0.5,
												0.2, 0.5, 0.02);
								}
							});
						}
					}
				} else if (angle == 6) {
					// Counter stance: the mob gets a 40-tick effect at amplifier 55 even when it
					// has no target.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 55));
					if (entity instanceof Mob aslmahan && aslmahan.m_5448_() != null) {
						aslmahan.m_20334_(0, aslmahan.m_20184_().f_82480_, 0);
						// Every stance task checks this flag, so clearing it ends the particles
						// and skips the final cooldown penalty.
						aslmahan.getPersistentData().m_128379_("isCountering", true);
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_5594_(null, aslmahan.m_20183_(), SoundEvents.f_12054_, SoundSource.HOSTILE, 2.0f, 0.5f);
							_level.m_5594_(null, aslmahan.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.0f, 1.5f);
						}
						for (int i = 0; i < 40; i++) {
							int timing = i;
							// Forty tasks at delays 0 to 39 show the stance; the one with timing
							// 39 ends it.
							net.mcreator.sigmaweapons.SigmaWeaponsMod.queueServerWork(timing, () -> {
								if (!aslmahan.m_6084_())
									return;
								if (!aslmahan.getPersistentData().m_128471_("isCountering"))
									return;
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123811_, aslmahan.m_20185_(), aslmahan.m_20186_() + 1, aslmahan.m_20189_(), 5, 0.5,
											0.5, 0.5, 0.1);
									_level.m_8767_(ParticleTypes.f_123746_, aslmahan.m_20185_(), aslmahan.m_20186_() + 0.1, aslmahan.m_20189_(), 2, 0.2,
											0.1, 0.2, 0.02);
								}
								if (timing == 39) {
									if (aslmahan.getPersistentData().m_128471_("isCountering")) {
										aslmahan.getPersistentData().m_128379_("isCountering", false);
										double currentCD = aslmahan.getPersistentData().m_128459_("cd");
										// Pushes the cooldown far below zero. Example: a "cd" of
										// 39 becomes −41, so 82 more counts are needed before it
										// exceeds 40 again.
										aslmahan.getPersistentData().m_128347_("cd", currentCD - 80.0);
										if (world instanceof ServerLevel _level) {
											_level.m_5594_(null, aslmahan.m_20183_(), SoundEvents.f_12507_, SoundSource.HOSTILE, 1.0f, 0.8f);
											_level.m_8767_(ParticleTypes.f_123762_, aslmahan.m_20185_(), aslmahan.m_20186_() + 1, aslmahan.m_20189_(),
													10, 0.3, 0.3, 0.3, 0.05);
										}
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
