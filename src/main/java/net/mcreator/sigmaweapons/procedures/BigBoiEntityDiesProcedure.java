/*
 * Spawns a chain of item entities at one point: one always, then up to nine more, each gated by a
 * random roll that must come up 1 and nested inside the previous roll, so the first miss ends the
 * chain. Items appear only when the world is a ServerLevel; otherwise the rolls still run but
 * nothing is spawned.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BigBoiEntityDiesProcedure {
	/**
	 * Only a world and a position are taken, so every drop lands on the same x, y, z and no entity
	 * or loot context is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One guaranteed drop, then a chain of ever less likely extra drops
		if (world instanceof ServerLevel _level) {
			// Each drop is its own ItemEntity holding a new ItemStack of Items.f_42416_, with
			// m_32010_(10) applied before m_7967_ adds it to the level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// From here inward the upper roll bounds run 2, 2, 3, 4, 5, 6, 7, 8, 10. If all nine rolls
		// hit 1, ten item entities spawn. A miss here leaves only the guaranteed drop, and a miss
		// at the bound-3 roll leaves three.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// This is the innermost roll with no check after it, so
										// ten is the most drops one call can spawn.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
