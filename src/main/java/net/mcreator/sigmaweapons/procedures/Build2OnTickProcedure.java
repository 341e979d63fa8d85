/*
 * Uses the same trigger as Build1OnTickProcedure: a player inside the 64, 64, 64 box and
 * Blocks.f_50752_ at y = 5 in the column. It clears the position and builds by a first roll. Here
 * the f_50078_ fill is 4×4×4, branch 2 uses f_50222_, and a third branch stacks a four-block
 * column.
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

public class Build2OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty() && (world.m_8055_(BlockPos.m_274561_(x, 5, z))).m_60734_() == Blocks.f_50752_) {
			// The position is set before any roll, so the block running this tick is replaced even
			// when nothing is built.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Results 1, 2 and 3 each have a branch. Branches 1 and 3 always build something; in
			// branch 2, an inner miss builds nothing.
			rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rnd_rot == 1) {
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
					// The fill covers 4×4×4 = 64 positions with f_50078_: x−1 to x+2, y to y+3 and
					// z−1 to z+2, after int truncation.
					for (int index0 = (int) (x) - 1; index0 <= (int) (x) + 2; index0++) {
						for (int index1 = (int) (y); index1 <= (int) (y) + 3; index1++) {
							for (int index2 = (int) (z) - 1; index2 <= (int) (z) + 2; index2++) {
								{
									final BlockPos _pos = new BlockPos(index0, index1, index2);
									world.m_7731_(_pos, Blocks.f_50078_.m_49966_(), 3);
								}
							}
						}
					}
				}
			} else if (rnd_rot == 2) {
				// Same 4×4×4 footprint as the fill above but with f_50222_, and only when this
				// inner roll hits 1.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					for (int index3 = (int) (x) - 1; index3 <= (int) (x) + 2; index3++) {
						for (int index4 = (int) (y); index4 <= (int) (y) + 3; index4++) {
							for (int index5 = (int) (z) - 1; index5 <= (int) (z) + 2; index5++) {
								{
									final BlockPos _pos = new BlockPos(index3, index4, index5);
									world.m_7731_(_pos, Blocks.f_50222_.m_49966_(), 3);
								}
							}
						}
					}
				}
			} else if (rnd_rot == 3) {
				// No extra roll here: one column is stacked from y to y+3 with two f_50652_, then
				// f_50225_, then f_50141_ on top.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), Blocks.f_50225_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 3), z), Blocks.f_50141_.m_49966_(), 3);
			}
		}
	}
}
