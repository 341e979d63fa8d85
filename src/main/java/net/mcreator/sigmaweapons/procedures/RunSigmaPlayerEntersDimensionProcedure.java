/*
 * Places the lobby structure once per world when a player enters the dimension. The
 * hasgeneratedfirstroom1 map variable gates it: it is set to true and synced before any placement
 * is tried. Later calls therefore do nothing, even if the level was not a ServerLevel or the
 * template was missing the first time. The structure's corner is offset from the stored teleport
 * point tpx1, tpy1, tpz1.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * 玩家进入维度时生成初始大厅结构
 */
public class RunSigmaPlayerEntersDimensionProcedure {
    /**
     * 若尚未生成过第一个房间，则在传送点附近放置大厅结构
     *
     * @param world 当前世界
     */
    public static void execute(LevelAccessor world) {
        if (!SigmaWeaponsModVariables.MapVariables.get(world).hasgeneratedfirstroom1) {
            {
                boolean _setval = true;
                SigmaWeaponsModVariables.MapVariables.get(world).hasgeneratedfirstroom1 = _setval;
                // Syncing right after the write pushes the new flag value out before the structure
                // is placed.
                SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
            }
            // Make sure we're working in a ServerLevel
            if (world instanceof ServerLevel serverLevel) {
                // Define the ResourceLocation for the structure
                ResourceLocation lobbyLocation = new ResourceLocation("sigma_weapons", "lobby");

                // Get the Template from the template manager
                StructureTemplate lobbyTemplate = serverLevel.m_215082_().m_230359_(lobbyLocation);

                // Make sure the lobby template was found
                if (lobbyTemplate != null) {
                    // Calculate the starting position (x, y, z)
                    double x = SigmaWeaponsModVariables.MapVariables.get(world).tpx1 - 5;
                    // The corner sits 5 below the teleport point on x and z and 2 below it on y.
                    // For example, a teleport point of (100, 64, 200) places the corner at (95,
                    // 62, 195).
                    double y = SigmaWeaponsModVariables.MapVariables.get(world).tpy1 - 2;
                    double z = SigmaWeaponsModVariables.MapVariables.get(world).tpz1 - 5;

                    // Place the structure using the PlacementSettings
                    lobbyTemplate.m_230328_(
                            serverLevel,
                            BlockPos.m_274561_(x, y, z),
                            BlockPos.m_274561_(x, y, z),
                            new StructurePlaceSettings()
                                    .m_74379_(Rotation.NONE)
                                    .m_74377_(Mirror.NONE)
                                    .m_74392_(false),
                            serverLevel.f_46441_, 3);
                }
            }
        }
    }
}
