/*
 * Extends the dungeon from a connector block with the same gate as the other connector: a nearby
 * player and the height-5 block. The connector removes itself, and if the four corners of the 16
 * by 16 footprint are free, room_num is raised and synced. A structure is then placed at x+2, y−1,
 * z−7: "shop1" when room_num is 5, 12 or 20, "boss1" at 21 and "room_l1" otherwise.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EastConnectorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
				&& world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == (Blocks.f_50752_)) {
			// Clearing the connector first keeps the next tick from running this logic again at
			// the same spot.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 7)).m_60734_() != (Blocks.f_50744_)
					&& world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z - 7)).m_60734_() != (Blocks.f_50744_)
					&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 8)).m_60734_() != (Blocks.f_50744_)
					&& world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z + 8)).m_60734_() != (Blocks.f_50744_)) {
				// This counter is the same one the other connector raises; its thresholds here (5
				// to 21) sit below the ones that place the "2" structures (22 to 36).
				SigmaWeaponsModVariables.MapVariables.get(world).room_num = SigmaWeaponsModVariables.MapVariables.get(world).room_num + 1;
				// Syncing right after the increment makes the new count visible before any
				// placement.
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				// A count of 1 to 4 or 6 to 11, for example, falls through to "room_l1".
				if (SigmaWeaponsModVariables.MapVariables.get(world).room_num == 5 || SigmaWeaponsModVariables.MapVariables.get(world).room_num == 12
						|| SigmaWeaponsModVariables.MapVariables.get(world).room_num == 20) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "shop1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else if (SigmaWeaponsModVariables.MapVariables.get(world).room_num == 21) {
					if (world instanceof ServerLevel _level) {
						// Reached once, when the count becomes 21, directly after the last shop at
						// 20.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "boss1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "room_l1"));
						// As in the other branches, a null template means no blocks are placed,
						// but room_num has already risen.
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
