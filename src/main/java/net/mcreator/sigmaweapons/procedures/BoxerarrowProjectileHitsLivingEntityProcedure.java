/*
 * On a projectile hit, a living target is stopped, snapped to the centre of its block and enclosed
 * in a shell of blocks, and each placed block is queued for removal. Sounds then play at the hit
 * point at once and again 3 and 5 ticks later. Everything is skipped when the block at the hit
 * point is Blocks.f_152579_. Only the trap is skipped when shooter and target are the same entity
 * or the target is not living.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BoxerarrowProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if ((entity == null || sourceentity == null))
			return;
		if (sourceentity != null && entity != null && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152579_) {
			if (sourceentity != entity && entity instanceof LivingEntity _entity) {
				// Floor plus 0.5 centres the target on its block in x and z: x = 12.8 becomes
				// 12.5, and x = -0.3 becomes -0.5. y is floored to the block's base.
				double centerX = Math.floor(_entity.m_20185_()) + 0.5;
				double centerY = Math.floor(_entity.m_20186_());
				double centerZ = Math.floor(_entity.m_20189_()) + 0.5;

				BlockPos centerPos = BlockPos.m_274561_(centerX, centerY, centerZ);

				_entity.m_20256_(new Vec3(0, 0, 0));
				_entity.m_6021_(centerX, centerY, centerZ);
				_entity.f_19864_ = true;

				// Build a shell of blocks around the target, each one removed again after 400 ticks
				for (int dx = -2; dx <= 2; dx++) {
					for (int dy = -1; dy <= 3; dy++) {
						for (int dz = -2; dz <= 2; dz++) {
							// The loops cover a 5×5×5 cube from one below to three above the
							// centre. The 3×3×3 core at heights 0 to 2 stays open, leaving 125 −
							// 27 = 98 candidate positions, including a floor and a roof.
							boolean isInside = Math.abs(dx) <= 1 && dy >= 0 && dy <= 2 && Math.abs(dz) <= 1;

							if (!isInside) {
								BlockPos pos = centerPos.m_7918_(dx, dy, dz);

								// Only positions passing m_46859_ get a block, so other blocks
								// already in the shell are left alone and get no removal task.
								if (world.m_46859_(pos)) {
									world.m_7731_(pos, Blocks.f_50222_.m_49966_(), 3);

									SigmaWeaponsMod.queueServerWork(400, () -> {
										// The block is checked again before it is cleared, so
										// anything that replaced it during the 400 ticks stays.
										if (world.m_8055_(pos).m_60734_() == Blocks.f_50222_) {
											world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

											if (world instanceof ServerLevel _level) {
												_level.m_8767_(ParticleTypes.f_123783_,
														pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
														5, 0.2, 0.2, 0.2, 0.05);
											}
										}
									});
								}
							}
						}
					}
				}
			}
			// These sounds run whether or not the trap was built, as long as this is not the
			// client side.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				SigmaWeaponsMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				SigmaWeaponsMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			}
		}
	}
}
