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
		if (entity.getPersistentData().m_128471_("Agressive") && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				&& entity instanceof Mob _entity && ((Entity) world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent) {
			_entity.m_6710_(_ent);
		}
		if (entity.getPersistentData().m_128471_("IsJumpy") && entity.m_20096_()) {
			// Random jump height between 0.42 and 1.25
			double randomHeight = 0.42 + (Math.random() * 0.83);

			// Set the entity slightly into the air immediately
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, randomHeight, entity.m_20184_().f_82481_));
			// Marking the entity sends the new velocity to the client.
			entity.f_19864_ = true;
		}
		// Поиск игрока и телепорт за спину
		if (entity.getPersistentData().m_128471_("CanTP") && entity instanceof Mob mob) {
			if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
				// Раз в 260 тиков (13 секунд)
				if (mob.f_19797_ % 260 == 0) {
					// Creative and spectator players are not excluded here.
					Player nearestPlayer = serverLevel.m_45930_(mob, 32.0);
					if (nearestPlayer != null) {
						// 1. Эффекты до исчезновения
						serverLevel.m_8767_(ParticleTypes.f_123760_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 40, 0.5, 1.0, 0.5, 0.2);
						serverLevel.m_5594_(null, mob.m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0f, 0.5f);

						// 2. Вычисление позиции за спиной (в 1.5 блока от игрока)
						Vec3 behindVec = nearestPlayer.m_20182_().m_82549_(Vec3.m_82498_(0, nearestPlayer.m_146908_()).m_82490_(-1.5));
						// The offset follows the yaw alone, so it stays level wherever the player
						// looks.
						// Only air at head height counts as free; water or grass forces the
						// fallback.
						BlockPos checkPos = BlockPos.m_274561_(behindVec.f_82479_, nearestPlayer.m_20186_() + 1, behindVec.f_82481_);

						// 3. Проверка: если за спиной стена, телепорт прямо к игроку
						double tpX, tpY, tpZ;
						if (!serverLevel.m_8055_(checkPos).m_60795_()) {
							tpX = nearestPlayer.m_20185_();
							tpY = nearestPlayer.m_20186_();
							tpZ = nearestPlayer.m_20189_();
						} else {
							tpX = behindVec.f_82479_;
							tpY = nearestPlayer.m_20186_();
							tpZ = behindVec.f_82481_;
						}

						// 4. Выполнение телепорта
						mob.m_6021_(tpX, tpY, tpZ);

						// Заставляем моба сразу смотреть на игрока
						mob.m_146922_(nearestPlayer.m_146908_());

						// 5. Появление
						serverLevel.m_8767_(ParticleTypes.f_123810_, tpX, tpY + 1, tpZ, 2, 0.2, 0.2, 0.2, 0.0);
						serverLevel.m_8767_(ParticleTypes.f_123789_, tpX, tpY + 1, tpZ, 10, 0.5, 0.8, 0.5, 0.05);
						serverLevel.m_5594_(null, BlockPos.m_274561_(tpX, tpY, tpZ), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0f, 1.2f);

						// 6. Отталкивание сущностей (радиус 3 блока)
						List<Entity> toPush = serverLevel.m_6443_(Entity.class, new AABB(tpX - 3, tpY - 1, tpZ - 3, tpX + 3, tpY + 2, tpZ + 3), e -> e != mob);
						for (Entity target : toPush) {
							// The player just teleported beside is pushed as well. A target at the
							// mob's exact position gets a zero direction and is only lifted.
							Vec3 pushDir = target.m_20182_().m_82546_(mob.m_20182_()).m_82541_();
							// Горизонтальная сила 1.6, подброс 0.4
							target.m_20334_(pushDir.f_82479_ * 1.6, 0.4, pushDir.f_82481_ * 1.6);
							target.f_19864_ = true;
						}
					}
				}
			}
		}
		if (entity.getPersistentData().m_128471_("CanDash") && !world.m_5776_() && world instanceof ServerLevel serverLevel) {
			double dashTimer = entity.getPersistentData().m_128459_("dash_timer");
			double jumpTimer = entity.getPersistentData().m_128459_("jump_timer");
			// Jumps look for a player within 12 blocks.
			Player targetPlayer = serverLevel.m_45930_(entity, 12.0);

			// 1. ОБЫЧНЫЕ РЫВКИ (Каждые ~2.5 секунды)
			if (dashTimer >= 53) {
				entity.getPersistentData().m_128347_("dash_timer", 0);
				// Случайное направление (x и z)
				double dx = (Math.random() - 0.5) * 3.4;
				double dz = (Math.random() - 0.5) * 3.4;
				entity.m_20256_(entity.m_20184_().m_82520_(dx, 0.05, dz));
				entity.f_19864_ = true;
				serverLevel.m_5594_(null, entity.m_20183_(), SoundEvents.f_12317_, SoundSource.HOSTILE, 1.0f, 0.8f);
				serverLevel.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.1);
			} else {
				entity.getPersistentData().m_128347_("dash_timer", dashTimer + 1);
			}

			// 2. ПРЫЖКИ НА ИГРОКА (Если игрок рядом и мобу нужно сменить угол)
			if (targetPlayer != null && entity.m_20096_() && jumpTimer >= 40) {
				// Дистанция до игрока
				double distance = entity.m_20270_(targetPlayer);
				// Если игрок в зоне досягаемости прыжка (до 7 блоков)
				if (distance <= 7.0) {
					// 1. Считаем направление (горизонталь X и Z)
					double dx = targetPlayer.m_20185_() - entity.m_20185_();
					double dz = targetPlayer.m_20189_() - entity.m_20189_();

					// 2. Создаем вектор, где Y принудительно равен 0
					Vec3 jumpVec = new Vec3(dx, 0, dz).m_82541_();

					// 3. Увеличиваем силу и добавляем вертикальный импульс
					jumpVec = jumpVec.m_82542_(0.6, 0, 0.6).m_82520_(0, 0.35, 0);

					entity.m_20256_(jumpVec);
					entity.f_19864_ = true;
					entity.getPersistentData().m_128347_("jump_timer", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("jump_timer", jumpTimer + 1);
			}

		}
		if (entity.getPersistentData().m_128471_("CanShoot") && !world.m_5776_() && world instanceof ServerLevel serverLevel) {
			// Ищем игрока в радиусе 16 блоков
			Player targetPlayer = serverLevel.m_45930_(entity, 16.0);

			// --- ПРОВЕРКА НА ЧИТЕРОВ ---
			// Проверяем: есть игрок, он не в Creative и не в Spectator
			boolean isValidTarget = targetPlayer != null && !targetPlayer.m_7500_() && !targetPlayer.m_5833_();

			// Собираем историю позиций ОЧЕРЕДИ (0 - текущая, 4 - старая)
			// Если это читер — просто не записываем ему позиции и не ведем таймер
			if (isValidTarget) {
				// The timer resets whenever no valid target exists, so at least 120 ticks of
				// history are written before any aim. Slot 4 is therefore always a real position,
				// 4 ticks old.
				double shootTimer = entity.getPersistentData().m_128459_("shoot_countdown");

				// Сдвигаем историю (0 -> 1, 1 -> 2, ... 3 -> 4)
				for (int i = 4; i > 0; i--) {
					entity.getPersistentData().m_128347_("prev_px_" + i, entity.getPersistentData().m_128459_("prev_px_" + (i - 1)));
					entity.getPersistentData().m_128347_("prev_py_" + i, entity.getPersistentData().m_128459_("prev_py_" + (i - 1)));
					entity.getPersistentData().m_128347_("prev_pz_" + i, entity.getPersistentData().m_128459_("prev_pz_" + (i - 1)));
				}

				// Записываем ТЕКУЩУЮ позицию игрока в индекс 0
				entity.getPersistentData().m_128347_("prev_px_0", targetPlayer.m_20185_());
				// Eye height is stored so the shot aims at the head.
				entity.getPersistentData().m_128347_("prev_py_0", targetPlayer.m_20186_() + targetPlayer.m_20192_());
				entity.getPersistentData().m_128347_("prev_pz_0", targetPlayer.m_20189_());

				// Ticks 120..139 freeze horizontal motion and aim. Tick 140 fires and restarts,
				// giving one shot per 141 ticks with a valid target.
				if (shootTimer >= 120) {
					// 1. СТОЯЧИМ НА МЕСТЕ
					entity.m_20256_(entity.m_20184_().m_82542_(0, 1, 0));

					// 2. ПОЛУЧАЕМ СТАРУЮ ПОЗИЦИЮ (prev_4)
					double oldX = entity.getPersistentData().m_128459_("prev_px_4");
					double oldY = entity.getPersistentData().m_128459_("prev_py_4");
					double oldZ = entity.getPersistentData().m_128459_("prev_pz_4");
					Vec3 oldPos = new Vec3(oldX, oldY, oldZ);

					// 3. НАВОДИМ ВЗГЛЯД (через коробку!)
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, oldPos);

					// 4. ЭФФЕКТЫ
					if (shootTimer % 4 == 0) {
						// Каждый 4-й тик — частица у глаз
						serverLevel.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.02);
					}

					// 5. ВЫСТРЕЛ
					if (shootTimer >= 140) {
						Vec3 centerPoint = entity.m_20299_(1.0f);
						Vec3 fireVec = oldPos.m_82546_(centerPoint).m_82541_();

						// This cast throws for entities that are not LivingEntity, so CanShoot
						// must only be set on living entities.
						Arrow arrow = new Arrow(serverLevel, (LivingEntity) entity);
						// Снаряд появляется на 1 блок впереди глаз
						arrow.m_6034_(centerPoint.f_82479_ + fireVec.f_82479_, centerPoint.f_82480_ + fireVec.f_82480_, centerPoint.f_82481_ + fireVec.f_82481_);
						// Speed 3.0 with zero inaccuracy aims exactly at where the player stood 4
						// ticks earlier.
						arrow.m_6686_(fireVec.f_82479_, fireVec.f_82480_, fireVec.f_82481_, 3.0f, 0.0f);
						arrow.m_36781_(5.0);
						serverLevel.m_7967_(arrow);

						serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11847_, SoundSource.HOSTILE, 3f, 1.5f);
						// Эффект у точки вылета
						serverLevel.m_8767_(ParticleTypes.f_123789_, centerPoint.f_82479_ + fireVec.f_82479_, centerPoint.f_82480_ + fireVec.f_82480_, centerPoint.f_82481_ + fireVec.f_82481_, 12, 0.1, 0.1, 0.1, 0.05);
						serverLevel.m_8767_(ParticleTypes.f_123744_, centerPoint.f_82479_ + fireVec.f_82479_, centerPoint.f_82480_ + fireVec.f_82480_, centerPoint.f_82481_ + fireVec.f_82481_, 3, 0.05, 0.05, 0.05, 0.02);

						entity.getPersistentData().m_128347_("shoot_countdown", 0);
					} else {
						entity.getPersistentData().m_128347_("shoot_countdown", shootTimer + 1);
					}
				} else {
					entity.getPersistentData().m_128347_("shoot_countdown", shootTimer + 1);
				}
			} else {
				// Если игрока нет, он в Creative или в Spectator — сбрасываем таймер к нулю для этого моба
				entity.getPersistentData().m_128347_("shoot_countdown", 0);
			}
		}
	}
}
