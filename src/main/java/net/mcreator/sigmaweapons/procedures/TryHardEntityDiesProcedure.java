/*
 * Drops loot at the given position when the entity dies. Each drop is an item entity with a
 * 10-tick pickup delay, spawned only in a server level. On a server, one stack of the first item
 * always drops. Further drops form a chain in which each roll must succeed before the next is
 * tried: 1 in 2 for a second stack, then 1 in 2 for a third, 1 in 3 for a fourth, and 1 in 4 for
 * the block item.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TryHardEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Mth.nextInt includes both bounds, so (1, 2) succeeds half the time. The combined odds
		// are 1/2 for the second stack, 1/4 for the third, 1/12 for the fourth and 1/48 for the
		// block.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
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
