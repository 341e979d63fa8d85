/*
 * Turns its own spot into one to four loot containers once a player is near and a set block sits
 * at height 5 in this column. Its own block is cleared first either way. Containers appear only
 * above UBREAKABLE_SPRUCE, and the stored playerswentin count sets how many.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.function.BiConsumer;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModBlocks;
import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlaceChestSmart2OnTcikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		// The box is 64 blocks wide on each axis, so any player within 32 blocks per axis passes.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50752_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == SigmaWeaponsModBlocks.UBREAKABLE_SPRUCE.get()) {
					BlockPos targetPos = BlockPos.m_274561_(x, y, z);
					String lootPath = "sigma_weapons:start_2";
					// The cast truncates, so a stored 2.9 acts as 2.
					int players = (int) (SigmaWeaponsModVariables.MapVariables.get(world).playerswentin);
					world.m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
					// Loot is set only on the server, seeded from the world random.
					BiConsumer<BlockPos, String> placeBarrel = (pos, loot) -> {
						world.m_7731_(pos, Blocks.f_50618_.m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity instanceof RandomizableContainerBlockEntity be) {
								be.m_59626_(new ResourceLocation(loot), world.m_213780_().m_188505_());
							}
						}
					};
					placeBarrel.accept(targetPos, lootPath);
					// With 3 players, containers go here, east and above; 4 adds the one above the
					// east block.
					if (players >= 2)
						placeBarrel.accept(targetPos.m_122029_(), lootPath);
					if (players >= 3)
						placeBarrel.accept(targetPos.m_7494_(), lootPath);
					if (players >= 4)
						placeBarrel.accept(targetPos.m_122029_().m_7494_(), lootPath);
				}
			}
		}
	}
}
