/*
 * Clears door parts around a clicked block once the area is free of monsters. It runs only
 * server-side, when a specific block sits at height 5 in the clicked column and y is not 666.
 * Every block within two steps on each axis whose registry name contains "door_part" becomes air
 * with particles, and then the clicked block itself is cleared with a sound.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DoorMainOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == (Blocks.f_50752_) && y != 666 && !world.m_5776_()
				&& (world instanceof ServerLevel _serverLevel)) {
			// hostile mob check
			Vec3 targetVec = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// A zero-size box at the block centre inflated by 48 gives a 96-block cube; any mob
			// whose type falls in the MONSTER category stops the removal.
			List<Mob> hostileMobs = _serverLevel.m_6443_(Mob.class, new AABB(targetVec, targetVec).m_82400_(48.0),
					mob -> mob.m_6095_().m_20674_() == MobCategory.MONSTER);

			if (hostileMobs.isEmpty()) {
				// --- door removal logic ---
				for (int xi = -2; xi <= 2; xi++) {
					for (int yi = -2; yi <= 2; yi++) {
						for (int zi = -2; zi <= 2; zi++) {
							BlockPos _bp = BlockPos.m_274561_(x + xi, y + yi, z + zi);
							// The key is "namespace:path", so the contains test matches door parts
							// from any namespace.
							String _reg = ForgeRegistries.BLOCKS.getKey(world.m_8055_(_bp).m_60734_()).toString();
							if (_reg.contains("door_part")) {
								// Flag 3 updates neighbours and sends the change to clients.
								world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
								// door part particles
								_serverLevel.m_8767_(ParticleTypes.f_175830_, _bp.m_123341_() + 0.5, _bp.m_123342_() + 0.5, _bp.m_123343_() + 0.5, 3, 0.1, 0.1, 0.1, 0.05);
							}
						}
					}
				}
				// The clicked block is removed whether or not its own name contains "door_part".
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				_serverLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11738_, SoundSource.BLOCKS, 1, 1.5f);
			}
		}
	}
}
