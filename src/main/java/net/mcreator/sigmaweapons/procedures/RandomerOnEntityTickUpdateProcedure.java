package net.mcreator.sigmaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RandomerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cd2 = 0;
		double cd = 0;
		double rnd = 0;
		// Needs a Mob and a player within a 16-block cube, ±8 around the given position. The
		// closest one, by squared distance to that position, becomes the target.
		if (entity.getPersistentData().getBoolean("Agressive") && !world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				&& entity instanceof Mob _entity && world
						.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent) {
			_entity.setTarget(_ent);
		}
		if (entity.getPersistentData().getBoolean("IsJumpy") && entity.onGround()) {
			// Random jump height between 0.42 and 1.25
			double randomHeight = 0.42 + (Math.random() * 0.83);

			// Set the entity slightly into the air immediately
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), randomHeight, entity.getDeltaMovement().z()));
			// Marking the entity sends the new velocity to the client.
			entity.hurtMarked = true;
		}
		// Поиск игрока и телепорт за спину
		if (entity.getPersistentData().getBoolean("CanTP") && entity instanceof Mob mob) {
			if (!world.isClientSide() && world instanceof ServerLevel serverLevel) {
				// Раз в 260 тиков (13 секунд)
				if (mob.tickCount % 260 == 0) {
					// Creative and spectator players are not excluded here.
					Player nearestPlayer = serverLevel.getNearestPlayer(mob, 32.0);
					if (nearestPlayer != null) {
						// 1. Эффекты до исчезновения
						serverLevel.sendParticles(ParticleTypes.PORTAL, mob.getX(), mob.getY() + 1, mob.getZ(), 40, 0.5, 1.0, 0.5, 0.2);
						serverLevel.playSound(null, mob.blockPosition(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.HOSTILE, 1.0f, 0.5f);

						// 2. Вычисление позиции за спиной (в 1.5 блока от игрока)
						Vec3 behindVec = nearestPlayer.position().add(nearestPlayer.getLookAngle().scale(-1.5));
						// The look angle includes pitch, so when the player looks straight down
						// the offset is mostly vertical and the mob lands almost on the player.
						// Only air at head height counts as free; water or grass forces the
						// fallback.
						BlockPos checkPos = BlockPos.containing(behindVec.x, nearestPlayer.getY() + 1, behindVec.z);

						// 3. Проверка: если за спиной стена, телепорт прямо к игроку
						double tpX, tpY, tpZ;
						if (!serverLevel.getBlockState(checkPos).isAir()) {
							tpX = nearestPlayer.getX();
							tpY = nearestPlayer.getY();
							tpZ = nearestPlayer.getZ();
						} else {
							tpX = behindVec.x;
							tpY = nearestPlayer.getY();
							tpZ = behindVec.z;
						}

						// 4. Выполнение телепорта
						mob.teleportTo(tpX, tpY, tpZ);

						// Заставляем моба сразу смотреть на игрока
						mob.setYRot(nearestPlayer.getYRot());

						// 5. Появление
						serverLevel.sendParticles(ParticleTypes.END_ROD, tpX, tpY + 1, tpZ, 2, 0.2, 0.2, 0.2, 0.0);
						serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL, tpX, tpY + 1, tpZ, 10, 0.5, 0.8, 0.5, 0.05);
						serverLevel.playSound(null, BlockPos.containing(tpX, tpY, tpZ), SoundEvents.GENERIC_EXPLODE, SoundSource.HOSTILE, 1.0f, 1.2f);

						// 6. Отталкивание сущностей (радиус 3 блока)
						List<Entity> toPush = serverLevel.getEntitiesOfClass(Entity.class, new AABB(tpX - 3, tpY - 1, tpZ - 3, tpX + 3, tpY + 2, tpZ + 3), e -> e != mob);
						for (Entity target : toPush) {
							// The player just teleported beside is pushed as well. A target at the
							// mob's exact position gets a zero direction and is only lifted.
							Vec3 pushDir = target.position().subtract(mob.position()).normalize();
							// Горизонтальная сила 1.6, подброс 0.4
							target.setDeltaMovement(pushDir.x * 1.6, 0.4, pushDir.z * 1.6);
							target.hurtMarked = true;
						}
					}
				}
			}
		}
		if (entity.getPersistentData().getBoolean("CanDash") && !world.isClientSide() && world instanceof ServerLevel serverLevel) {
			double dashTimer = entity.getPersistentData().getDouble("dash_timer");
			double jumpTimer = entity.getPersistentData().getDouble("jump_timer");
			// Jumps look for a player within 12 blocks.
			Player targetPlayer = serverLevel.getNearestPlayer(entity, 12.0);

			// 1. ОБЫЧНЫЕ РЫВКИ (Каждые ~2.5 секунды)
			if (dashTimer >= 53) {
				entity.getPersistentData().putDouble("dash_timer", 0);
				// Случайное направление (x и z)
				double dx = (Math.random() - 0.5) * 3.4;
				double dz = (Math.random() - 0.5) * 3.4;
				entity.setDeltaMovement(entity.getDeltaMovement().add(dx, 0.05, dz));
				entity.hurtMarked = true;
				serverLevel.playSound(null, entity.blockPosition(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.HOSTILE, 1.0f, 0.8f);
				serverLevel.sendParticles(ParticleTypes.SWEEP_ATTACK, entity.getX(), entity.getY() + 0.5, entity.getZ(), 10, 0.2, 0.2, 0.2, 0.1);
			} else {
				entity.getPersistentData().putDouble("dash_timer", dashTimer + 1);
			}

			// 2. ПРЫЖКИ НА ИГРОКА (Если игрок рядом и мобу нужно сменить угол)
			if (targetPlayer != null && entity.onGround() && jumpTimer >= 40) {
				// Дистанция до игрока
				double distance = entity.distanceTo(targetPlayer);
				// Если игрок в зоне досягаемости прыжка (до 7 блоков)
				if (distance <= 7.0) {
					// 1. Считаем направление (горизонталь X и Z)
					double dx = targetPlayer.getX() - entity.getX();
					double dz = targetPlayer.getZ() - entity.getZ();

					// 2. Создаем вектор, где Y принудительно равен 0
					Vec3 jumpVec = new Vec3(dx, 0, dz).normalize();

					// 3. Увеличиваем силу и добавляем вертикальный импульс
					jumpVec = jumpVec.multiply(0.6, 0, 0.6).add(0, 0.35, 0);

					entity.setDeltaMovement(jumpVec);
					entity.hurtMarked = true;
					entity.getPersistentData().putDouble("jump_timer", 0);
				}
			} else {
				entity.getPersistentData().putDouble("jump_timer", jumpTimer + 1);
			}

		}
		if (entity.getPersistentData().getBoolean("CanShoot") && !world.isClientSide() && world instanceof ServerLevel serverLevel) {
			// Ищем игрока в радиусе 16 блоков
			Player targetPlayer = serverLevel.getNearestPlayer(entity, 16.0);

			// --- ПРОВЕРКА НА ЧИТЕРОВ ---
			// Проверяем: есть игрок, он не в Creative и не в Spectator
			boolean isValidTarget = targetPlayer != null && !targetPlayer.isCreative() && !targetPlayer.isSpectator();

			// Собираем историю позиций ОЧЕРЕДИ (0 - текущая, 4 - старая)
			// Если это читер — просто не записываем ему позиции и не ведем таймер
			if (isValidTarget) {
				// The timer resets whenever no valid target exists, so at least 120 ticks of
				// history are written before any aim. Slot 4 is therefore always a real position,
				// 4 ticks old.
				double shootTimer = entity.getPersistentData().getDouble("shoot_countdown");

				// Сдвигаем историю (0 -> 1, 1 -> 2, ... 3 -> 4)
				for (int i = 4; i > 0; i--) {
					entity.getPersistentData().putDouble("prev_px_" + i, entity.getPersistentData().getDouble("prev_px_" + (i - 1)));
					entity.getPersistentData().putDouble("prev_py_" + i, entity.getPersistentData().getDouble("prev_py_" + (i - 1)));
					entity.getPersistentData().putDouble("prev_pz_" + i, entity.getPersistentData().getDouble("prev_pz_" + (i - 1)));
				}

				// Записываем ТЕКУЩУЮ позицию игрока в индекс 0
				entity.getPersistentData().putDouble("prev_px_0", targetPlayer.getX());
				// Eye height is stored so the shot aims at the head.
				entity.getPersistentData().putDouble("prev_py_0", targetPlayer.getY() + (double) targetPlayer.getEyeHeight());
				entity.getPersistentData().putDouble("prev_pz_0", targetPlayer.getZ());

				// Ticks 120..139 freeze horizontal motion and aim. Tick 140 fires and restarts,
				// giving one shot per 141 ticks with a valid target.
				if (shootTimer >= 120) {
					// 1. СТОЯЧИМ НА МЕСТЕ
					entity.setDeltaMovement(entity.getDeltaMovement().multiply(0, 1, 0));

					// 2. ПОЛУЧАЕМ СТАРУЮ ПОЗИЦИЮ (prev_4)
					double oldX = entity.getPersistentData().getDouble("prev_px_4");
					double oldY = entity.getPersistentData().getDouble("prev_py_4");
					double oldZ = entity.getPersistentData().getDouble("prev_pz_4");
					Vec3 oldPos = new Vec3(oldX, oldY, oldZ);

					// 3. НАВОДИМ ВЗГЛЯД (через коробку!)
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, oldPos);

					// 4. ЭФФЕКТЫ
					if (shootTimer % 4 == 0) {
						// Каждый 4-й тик — частица у глаз
						serverLevel.sendParticles(ParticleTypes.ENCHANTED_HIT, entity.getX(), entity.getEyeY(), entity.getZ(), 1, 0.1, 0.1, 0.1, 0.02);
					}

					// 5. ВЫСТРЕЛ
					if (shootTimer >= 140) {
						Vec3 centerPoint = entity.getEyePosition(1.0f);
						Vec3 fireVec = oldPos.subtract(centerPoint).normalize();

						// This cast throws for entities that are not LivingEntity, so CanShoot
						// must only be set on living entities.
						Arrow arrow = new Arrow(serverLevel, (LivingEntity) entity);
						// Снаряд появляется на 1 блок впереди глаз
						arrow.setPos(centerPoint.x + fireVec.x, centerPoint.y + fireVec.y, centerPoint.z + fireVec.z);
						// Speed 3.0 with zero inaccuracy aims exactly at where the player stood 4
						// ticks earlier.
						arrow.shoot(fireVec.x, fireVec.y, fireVec.z, 3.0f, 0.0f);
						arrow.setBaseDamage(5.0);
						serverLevel.addFreshEntity(arrow);

						serverLevel.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.CROSSBOW_SHOOT, SoundSource.HOSTILE, 3f, 1.5f);
						// Эффект у точки вылета
						serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL, centerPoint.x + fireVec.x, centerPoint.y + fireVec.y, centerPoint.z + fireVec.z, 12, 0.1, 0.1, 0.1, 0.05);
						serverLevel.sendParticles(ParticleTypes.FLAME, centerPoint.x + fireVec.x, centerPoint.y + fireVec.y, centerPoint.z + fireVec.z, 3, 0.05, 0.05, 0.05, 0.02);

						entity.getPersistentData().putDouble("shoot_countdown", 0);
					} else {
						entity.getPersistentData().putDouble("shoot_countdown", shootTimer + 1);
					}
				} else {
					entity.getPersistentData().putDouble("shoot_countdown", shootTimer + 1);
				}
			} else {
				// Если игрока нет, он в Creative или в Spectator — сбрасываем таймер к нулю для этого моба
				entity.getPersistentData().putDouble("shoot_countdown", 0);
			}
		}
	}
}
