/*
 * Builds the next room from a connector block once a player is near. With a player in a 64-wide
 * box and a specific block at height 5 in the column, the connector turns itself into air. If none
 * of four corner positions holds a certain block, the shared map variable room_num goes up by one
 * and is synced. One structure is then placed at x+2, y−1, z−7, chosen by room_num: "shop2" at 26,
 * 30 or 35, "lobby2" at 22, "boss2" at 36 and "room2" for any other value.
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

public class EastConnector2OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		// The box is 64 wide on each axis, so a player must be within 32 blocks of the connector
		// on every axis.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
				&& world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == (Blocks.f_50752_)) {
			// The connector is removed before the corner check, so it fires once even when no room
			// is placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The corners x+2/x+17 and z−7/z+8 bound a 16 by 16 footprint; if any corner already
			// holds that block, the room counts as built and room_num is left unchanged.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 7)).m_60734_() != (Blocks.f_50744_)
					&& world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z - 7)).m_60734_() != (Blocks.f_50744_)
					&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 8)).m_60734_() != (Blocks.f_50744_)
					&& world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z + 8)).m_60734_() != (Blocks.f_50744_)) {
				// room_num lives in world-wide saved data, so every connector counts from the same
				// value and the new value picks the structure below.
				SigmaWeaponsModVariables.MapVariables.get(world).room_num = SigmaWeaponsModVariables.MapVariables.get(world).room_num + 1;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				// Values are tested in order; for example, room_num 29 matches none and gets
				// "room2".
				if (SigmaWeaponsModVariables.MapVariables.get(world).room_num == 26 || SigmaWeaponsModVariables.MapVariables.get(world).room_num == 30
						|| SigmaWeaponsModVariables.MapVariables.get(world).room_num == 35) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "shop2"));
						// Placement is skipped only when the template lookup returns null.
						if (template != null) {
							// The same position is passed as origin and pivot; with no rotation or
							// mirror, the template's corner lands at x+2, y−1, z−7, and flag 3
							// updates neighbours and clients.
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else if (SigmaWeaponsModVariables.MapVariables.get(world).room_num == 22) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "lobby2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else if (SigmaWeaponsModVariables.MapVariables.get(world).room_num == 36) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "boss2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings()
									.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else {
					rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sigma_weapons", "room2"));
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
