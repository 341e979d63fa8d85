/*
 * A tick handler that acts only when a player is inside the 64, 64, 64 box around the position and
 * the block at y = 5 in the same column is Blocks.f_50752_. It clears the position, then a first
 * roll picks which structure, if any, is built there.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Build1OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty() && (world.m_8055_(BlockPos.m_274561_(x, 5, z))).m_60734_() == Blocks.f_50752_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Only results 1 and 2 lead to building; any other result leaves the position just
			// cleared.
			rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rnd_rot == 1) {
				// An inner roll of 1 places a 2×2 layer of f_50132_ with f_50167_ on top, reaching
				// toward +x and +z.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50132_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50132_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50132_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 1)), Blocks.f_50132_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50167_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), z), Blocks.f_50167_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, (y + 1), (z + 1)), Blocks.f_50167_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)), Blocks.f_50167_.m_49966_(), 3);
				} else {
					// Otherwise f_50078_ fills 2×3×2 blocks from x to x+1, y to y+2 and z to z+1.
					// The int cast truncates toward zero, so x = -3.7 starts at -3.
					for (int index0 = (int) (x); index0 <= (int) (x) + 1; index0++) {
						for (int index1 = (int) (y); index1 <= (int) (y) + 2; index1++) {
							for (int index2 = (int) (z); index2 <= (int) (z) + 1; index2++) {
								{
									final BlockPos _pos = new BlockPos(index0, index1, index2);
									world.m_7731_(_pos, Blocks.f_50078_.m_49966_(), 3);
								}
							}
						}
					}
				}
			} else if (rnd_rot == 2) {
				// On a hit, f_50741_ fills a 4×4×4 cube from x−1 to x+2, y to y+3 and z−1 to z+2.
				// On a miss, the tick only clears the block.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					for (int index3 = (int) (x) - 1; index3 <= (int) (x) + 2; index3++) {
						for (int index4 = (int) (y); index4 <= (int) (y) + 3; index4++) {
							for (int index5 = (int) (z) - 1; index5 <= (int) (z) + 2; index5++) {
								{
									final BlockPos _pos = new BlockPos(index3, index4, index5);
									world.m_7731_(_pos, Blocks.f_50741_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
