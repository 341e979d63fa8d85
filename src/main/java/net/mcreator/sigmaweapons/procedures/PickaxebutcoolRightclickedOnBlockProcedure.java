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
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 90);
			{
				if (entity instanceof LivingEntity _entity) {
					Level _level = _entity.m_9236_();
					// 1. Получаем векторы направления
					Vec3 lookVec = _entity.m_20154_().m_82541_();
					// Crossing with world up gives the horizontal right-hand direction. It is zero
					// when looking straight up or down.
					Vec3 tempRight = lookVec.m_82537_(new Vec3(0, 1, 0)).m_82541_();

					// Если взгляд строго вверх/вниз, берем другой вектор для перпендикуляра
					if (tempRight.m_82556_() < 0.01) {
						tempRight = lookVec.m_82537_(new Vec3(0, 0, 1)).m_82541_();
					}
					Vec3 rightVec = tempRight;
					// Right × look gives a vector perpendicular to both, so the grid below lies in
					// the plane of the screen.
					Vec3 upVec = rightVec.m_82537_(lookVec).m_82541_();
					if (!_level.m_5776_()) {
						if (_level instanceof ServerLevel _serverLevel) {
							// КД 100 тиков (5 секунд) на использованный предмет
							if (_entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
							_serverLevel.m_5594_(null, _entity.m_20183_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.5f, 0.5f);
							_serverLevel.m_5594_(null, _entity.m_20183_(), SoundEvents.f_215771_, SoundSource.PLAYERS, 1.0f, 0.7f);
							// --- ОСНОВНОЙ ЦИКЛ (Лучи размаха) ---
							// 16 слоёв, слой на расстоянии d срабатывает с задержкой в d тиков.

							for (int d = 1; d <= 16; d++) {
								final int distance = d;
								// Layer d is queued d ticks later. The direction stays fixed at
								// the moment of the click, but the origin follows the entity's
								// current eye position.
								SigmaWeaponsMod.queueServerWork(distance, () -> {
									if (!_entity.m_6084_())
										return; // Останавливаемся, если игрок умер в процессе замаха

									// Вычисляем центр текущего слоя, который мы ломаем
									Vec3 layerCenter = _entity.m_20299_(1.0F).m_82549_(lookVec.m_82490_(distance));

									// 3. Разрушение блоков (Квадрат на экране)
									for (int x = -2; x <= 1; x++) {
										for (int y = -2; y <= 1; y++) {
											// Находим точку в мире через перпендикуляры
											Vec3 blockPosVec = layerCenter.m_82549_(rightVec.m_82490_(x)).m_82549_(upVec.m_82490_(y));
											BlockPos targetPos = BlockPos.m_274561_(blockPosVec.f_82479_, blockPosVec.f_82480_, blockPosVec.f_82481_);
											BlockState state = _level.m_8055_(targetPos);

											// A destroy speed of -1 marks unbreakable blocks, so
											// those are skipped. Passing true to destroyBlock
											// drops the block as items.
											if (!state.m_60795_() && state.m_60800_(_level, targetPos) != -1.0f) {
												_level.m_46953_(targetPos, true, _entity);

												// Эффект частиц при ломании
												if (Math.random() < 0.15) {
													_serverLevel.m_8767_(ParticleTypes.f_123810_, targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5,
															targetPos.m_123343_() + 0.5, 1, 0, 0, 0, 0);
												}
											}
										}
									}

									// 4. Удар по мобам в текущей зоне этого надреза
									List<Entity> targets = _level.m_6443_(Entity.class, new AABB(layerCenter, layerCenter).m_82400_(3.5),
											e -> e != _entity);
									// The box is 7 blocks wide around a layer centre 1 block from
									// the next, so one mob can be hit again on several ticks.
									for (Entity target : targets) {
										if (target instanceof LivingEntity victim) {

											// Доля от максимального здоровья цели
											float damageMultiplier = 0.04f;

											// Считаем итоговый урон
											float damageValue = 1.0f + (victim.m_21233_() * damageMultiplier);

											// For 20 max health this deals 1 + 20 * 0.04 = 1.8.
											victim.m_6469_(_level.m_269111_().m_269104_(_entity, _entity), damageValue);

											// Отбрасывание (Knockback) вдоль вектора руны
											victim.m_20256_(lookVec.m_82490_(0.8).m_82520_(0, 0.2, 0));
											// Marking the victim sends the overwritten velocity to
											// the client.
											victim.f_19864_ = true;

											_serverLevel.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 3, 0.2, 0.2, 0.2,
													0.1);
										}
									}

									// Визуальный эффект самого луча
									_serverLevel.m_8767_(ParticleTypes.f_123766_, layerCenter.f_82479_, layerCenter.f_82480_, layerCenter.f_82481_, 5, 0.5, 0.5, 0.5, 0.05);
								});
							}
						}
					}
				}
			}
		}
	}
}
