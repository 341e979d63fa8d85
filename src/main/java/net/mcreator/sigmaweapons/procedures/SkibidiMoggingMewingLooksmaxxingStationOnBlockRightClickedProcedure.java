/*
 * Starts a run when a living entity right-clicks the station while holding a SIGMA_KEY in the main
 * hand, unless the block at the position is one specific block type. Every non-creative player
 * within 7 blocks must carry only SIGMA_KEY items. On success the station is destroyed, and
 * world-wide map variables record the teleport point, the run counter, the room number, the start
 * position and a flag reset to false. Every server player within 6 blocks is then sent to the
 * sigma_weapons:run_sigma dimension. If the inventory check fails, a message goes out to all
 * players and a sound plays.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkibidiMoggingMewingLooksmaxxingStationOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// clean_inv is set to true only once the held item matches, and the scan below can only
		// set it back to false.
		boolean clean_inv = false;
		// A non-living entity counts as holding the empty stack, which never matches SIGMA_KEY.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SigmaWeaponsModItems.SIGMA_KEY.get()) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_152563_) {
			clean_inv = true;
			// --- 1. INITIAL PLAYER SCAN LOOP ---
			{
				// On a client level the scan is skipped, so clean_inv stays true.
				if (!world.m_5776_() && world instanceof ServerLevel _level) {
					Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
					// This box reaches 7 blocks each way from the block's centre, but the teleport
					// box reaches only 6, so a player standing 6.5 blocks away can block the run
					// without being teleported.
					List<Player> _entfound = _level.m_45976_(Player.class, new AABB(_center, _center).m_82400_(7.0));
					for (Player entityiterator : _entfound) {
						// Creative players are not checked
						if (entityiterator.m_7500_())
							continue;
						// Every slot of the player's inventory container is checked, and the first
						// non-empty slot holding any other item fails the check.
						for (int _idx = 0; _idx < entityiterator.m_150109_().m_6643_(); _idx++) {
							ItemStack itemInSlot = entityiterator.m_150109_().m_8020_(_idx);
							if (!itemInSlot.m_41619_() && itemInSlot.m_41720_() != SigmaWeaponsModItems.SIGMA_KEY.get()) {
								clean_inv = false;
								entityiterator.m_5661_(Component.m_237113_("§cOnly Sigma Key!!!"), true);
								// This break leaves the slot loop, and the check below ends the
								// player loop, so only the first player found with another item
								// gets the message.
								break;
							}
						}
						if (!clean_inv)
							break;
					}
				}
			}
			if (clean_inv == true) {
				// Base removal and global variable setup
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				SigmaWeaponsModVariables.MapVariables.get(world).tpx1 = 5;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				SigmaWeaponsModVariables.MapVariables.get(world).tpy1 = 21;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				// tpz1 reads run before it is incremented: with run at 0 the players land at Z 0
				// and run becomes 1, and the next run lands at Z 200.
				SigmaWeaponsModVariables.MapVariables.get(world).tpz1 = (SigmaWeaponsModVariables.MapVariables.get(world).run) * 200;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				SigmaWeaponsModVariables.MapVariables.get(world).run = (SigmaWeaponsModVariables.MapVariables.get(world).run) + 1;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				SigmaWeaponsModVariables.MapVariables.get(world).room_num = 1;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				// The station's own coordinates are stored as the run's start position.
				SigmaWeaponsModVariables.MapVariables.get(world).startX = x;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				SigmaWeaponsModVariables.MapVariables.get(world).startY = y;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				SigmaWeaponsModVariables.MapVariables.get(world).startZ = z;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				SigmaWeaponsModVariables.MapVariables.get(world).hasgeneratedfirstroom1 = false;
				SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
				// --- 2. TELEPORTATION AND DIMENSION SWITCH ---
				if (!world.m_5776_() && world instanceof ServerLevel _level) {
					// The target is read back from the values just written, which gives X 5, Y 21
					// and the Z computed above.
					double _tpX = SigmaWeaponsModVariables.MapVariables.get(world).tpx1;
					double _tpY = SigmaWeaponsModVariables.MapVariables.get(world).tpy1;
					double _tpZ = SigmaWeaponsModVariables.MapVariables.get(world).tpz1;
					Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
					List<Player> _entFound = _level.m_45976_(Player.class, new AABB(_center, _center).m_82400_(6.0));
					int count = 0;
					for (Entity entityiterator : _entFound) {
						if (entityiterator instanceof ServerPlayer _player) {
							// If the server has no level for this key, the player is skipped and
							// not counted.
							ResourceKey<Level> _targetDim = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sigma_weapons:run_sigma"));
							ServerLevel _targetLevel = _player.f_8924_.m_129880_(_targetDim);
							if (_targetLevel != null) {
								_level.m_8767_(ParticleTypes.f_123760_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 15, 0.5, 0.5, 0.5, 0.1);
								// The player keeps their current yaw and pitch when moved.
								_player.m_8999_(_targetLevel, _tpX, _tpY, _tpZ, _player.m_146908_(), _player.m_146909_());
								count++;
							}
						}
					}
					// playerswentin holds the number of players actually moved, which is 0 if no
					// server player was in range.
					SigmaWeaponsModVariables.MapVariables.get(world).playerswentin = count;
					SigmaWeaponsModVariables.MapVariables.get(world).syncData(world);
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11860_, SoundSource.BLOCKS, 1, 1);
				}
			} else {
				// The message goes to every player on the server through the player list, not only
				// to the one who clicked.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("[!] Remove all items from inventory.")), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
