package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PickaxebutcoolRightclickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players always pass; a player passes only while this item is off cooldown.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 90);
			{
				if (entity instanceof LivingEntity _entity) {
					Level _level = _entity.level();
					// 1. Получаем векторы направления
					Vec3 lookVec = _entity.getLookAngle().normalize();
					// Crossing with world up gives the horizontal right-hand direction. It is zero
					// when looking straight up or down.
					Vec3 tempRight = lookVec.cross(new Vec3(0, 1, 0)).normalize();

					// Если взгляд строго вверх/вниз, берем другой вектор для перпендикуляра
					if (tempRight.lengthSqr() < 0.01) {
						tempRight = lookVec.cross(new Vec3(0, 0, 1)).normalize();
					}
					Vec3 rightVec = tempRight;
					// Right × look gives a vector perpendicular to both, so the grid below lies in
					// the plane of the screen.
					Vec3 upVec = rightVec.cross(lookVec).normalize();
					if (!_level.isClientSide()) {
						if (_level instanceof ServerLevel _serverLevel) {
							// КД 100 тиков (5 секунд) на предмет в основной руке
							if (_entity instanceof Player _player)
								_player.getCooldowns().addCooldown(_entity.getMainHandItem().getItem(), 100);
							_serverLevel.playSound(null, _entity.blockPosition(), SoundEvents.GENERIC_EXPLODE, SoundSource.PLAYERS, 1.5f, 0.5f);
							_serverLevel.playSound(null, _entity.blockPosition(), SoundEvents.WARDEN_SONIC_BOOM, SoundSource.PLAYERS, 1.0f, 0.7f);
							// --- ОСНОВНОЙ ЦИКЛ (Лучи размаха) ---
							// 16 слоёв, слой на расстоянии d срабатывает с задержкой в d тиков.

							for (int d = (int) 1; d <= (int) 16; d++) {
								final int distance = d;
								// Layer d is queued d ticks later. The direction stays fixed at
								// the moment of the click, but the origin follows the entity's
								// current eye position.
								SigmaWeaponsMod.queueServerWork(distance, () -> {
									if (!_entity.isAlive())
										return; // Останавливаемся, если игрок умер в процессе замаха

									// Вычисляем центр текущего слоя, который мы ломаем
									Vec3 layerCenter = _entity.getEyePosition(1.0F).add(lookVec.scale(distance));

									// 3. Разрушение блоков (Квадрат на экране)
									for (int x = -2; x <= 1; x++) {
										for (int y = -2; y <= 1; y++) {
											double offsetX = x;
											double offsetY = y;

											// Находим точку в мире через перпендикуляры
											Vec3 blockPosVec = layerCenter.add(rightVec.scale(offsetX)).add(upVec.scale(offsetY));
											BlockPos targetPos = BlockPos.containing(blockPosVec.x, blockPosVec.y, blockPosVec.z);
											BlockState state = _level.getBlockState(targetPos);

											// A destroy speed of -1 marks unbreakable blocks, so
											// those are skipped. Passing true to destroyBlock
											// drops the block as items.
											if (!state.isAir() && state.getDestroySpeed(_level, targetPos) != -1.0f) {
												_level.destroyBlock(targetPos, true, _entity);

												// Эффект частиц при ломании
												if (Math.random() < 0.15) {
													_serverLevel.sendParticles(ParticleTypes.END_ROD, targetPos.getX() + 0.5, targetPos.getY() + 0.5,
															targetPos.getZ() + 0.5, 1, 0, 0, 0, 0);
												}
											}
										}
									}

									// 4. Удар по мобам в текущей зоне этого надреза
									List<Entity> targets = _level.getEntitiesOfClass(Entity.class, new AABB(layerCenter, layerCenter).inflate(3.5),
											e -> e != _entity);
									// The box is 7 blocks wide around a layer centre 1 block from
									// the next, so one mob can be hit again on several ticks.
									for (Entity target : targets) {
										if (target instanceof LivingEntity victim) {

											// Доля от максимального здоровья цели
											float damageMultiplier = 0.04f;

											// Считаем итоговый урон
											float damageValue = 1.0f + ((float) (victim.getMaxHealth()) * damageMultiplier);

											// For 20 max health this deals 1 + 20 * 0.04 = 1.8.
											victim.hurt(_level.damageSources().indirectMagic(_entity, _entity), (float) (damageValue));

											// Отбрасывание (Knockback) вдоль вектора руны
											victim.setDeltaMovement(lookVec.scale(0.8).add(0, 0.2, 0));
											// Marking the victim sends the overwritten velocity to
											// the client.
											victim.hurtMarked = true;

											_serverLevel.sendParticles(ParticleTypes.CRIT, target.getX(), target.getY() + 1, target.getZ(), 3, 0.2, 0.2, 0.2,
													0.1);
										}
									}

									// Визуальный эффект самого луча
									_serverLevel.sendParticles(ParticleTypes.SWEEP_ATTACK, layerCenter.x, layerCenter.y, layerCenter.z, 5, 0.5, 0.5, 0.5, 0.05);
								});
							}
						}
					}
				}
			}
		}
	}
}
