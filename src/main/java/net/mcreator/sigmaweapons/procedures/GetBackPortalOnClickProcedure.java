/*
 * Sends a server player to stored start coordinates in a fixed dimension. It does nothing when the
 * block at the given position is one particular block, or when the entity is not a server player.
 * The destination is read from this world's map variables. For players not in creative mode, the
 * inventory is stripped of untagged items before the teleport.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GetBackPortalOnClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean clean_inv = false;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_152563_ && entity instanceof Player && entity instanceof ServerPlayer _ent) {
			// The destination level comes from the server by a fixed dimension key, not from the
			// player's current level; a null result skips everything.
			ServerLevel _worldserver = _ent.f_8924_.m_129880_(Level.f_46428_);
			if (_worldserver != null) {
				double targetX = SigmaWeaponsModVariables.MapVariables.get(world).startX;
				double targetY = SigmaWeaponsModVariables.MapVariables.get(world).startY;
				double targetZ = SigmaWeaponsModVariables.MapVariables.get(world).startZ;
				if (!_ent.m_7500_()) {
					// Non-creative players lose every item not tagged as transferable
					for (int index0 = 0; index0 < (entity instanceof Player _player ? _player.m_150109_().m_6643_() : 0); index0++) {
						// Empty slots and stacks tagged sigma_weapons:transferable are kept; any
						// other slot is set to the empty stack.
						if (!(entity instanceof Player _pl1 ? _pl1.m_150109_().m_8020_(index0) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sigma_weapons", "transferable")))
								&& !(entity instanceof Player _pl2 ? _pl2.m_150109_().m_8020_(index0) : ItemStack.f_41583_).m_41619_()) {
							if (entity instanceof Player _player) {
								_player.m_150109_().m_6836_(index0, ItemStack.f_41583_);
							}
						}
					}
					// These two calls run once, after every slot has been checked and cleared.
					_ent.f_36096_.m_38946_();
					_ent.f_36095_.m_6199_(_ent.m_150109_());
				}
				// Adding 0.5 centres the player on the block, e.g. startX 10 and startZ -4 give
				// 10.5 and -3.5; Y is used as stored and the current yaw and pitch are kept.
				_ent.m_8999_(_worldserver, targetX + 0.5, targetY, targetZ + 0.5, _ent.m_146908_(), _ent.m_146909_());
				_worldserver.m_5594_(null, BlockPos.m_274561_(targetX, targetY, targetZ), SoundEvents.f_12275_, SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
