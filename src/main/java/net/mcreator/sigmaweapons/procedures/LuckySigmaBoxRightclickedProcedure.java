/*
 * Handles one use of a lucky box item. Unless a player already has the item on cooldown, it sets a
 * 10-tick cooldown, takes one from the stack and rolls a number from 1 to 5, and that number picks
 * one of five outcomes. Outcome 1 summons a random mob in front of the player. Outcome 2 spawns
 * primed TNT, places a block overhead or in front, or applies a random effect. Outcome 3 gives
 * loot-table items, 4 shows a random title to every online player, and 5 picks a block, firework,
 * item or knockback effect.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class LuckySigmaBoxRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rnd = 0;
		// Only a player who already has this item on cooldown is stopped here; any non-player
		// entity always goes on to the roll.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			// This runs before the roll and outside every side or type check, so it happens for
			// all five outcomes.
			itemstack.m_41774_(1);
			// Both bounds are inclusive, as the length - 1 upper bounds used below also rely on,
			// so rnd is one of 1 to 5 and is compared as a double below.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (rnd == 1.0) {
				if (entity instanceof Player _player) {
					Level _level = _player.m_9236_();
					if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
						// The look vector's y part is ignored, so the spawn point is 3 blocks
						// ahead horizontally and 1 block up. For example, a player at (10, 64, 20)
						// looking along +Z spawns the mob at (10, 65, 23).
						Vec3 lookVec = _player.m_20154_().m_82541_();
						double spawnX = _player.m_20185_() + lookVec.f_82479_ * 3;
						double spawnY = _player.m_20186_() + 1;
						double spawnZ = _player.m_20189_() + lookVec.f_82481_ * 3;
						BlockPos spawnPos = BlockPos.m_274561_(spawnX, spawnY, spawnZ);
						EntityType<?>[] mobPool = {EntityType.f_217015_, EntityType.f_20460_, EntityType.f_20523_, EntityType.f_20452_, EntityType.f_20557_, EntityType.f_20520_,
								EntityType.f_20510_, EntityType.f_20492_, EntityType.f_20528_, EntityType.f_20519_, EntityType.f_20513_, EntityType.f_20518_, EntityType.f_20500_,
								EntityType.f_20455_, SigmaWeaponsModEntities.DRIPEDZOMBI.get(), SigmaWeaponsModEntities.BIG_BOI.get(),
								SigmaWeaponsModEntities.SOMEONE_FROM_LA.get(),};
						// The index runs from 0 to length - 1 inclusive, so every entry, including
						// the last mod entity, can be picked.
						EntityType<?> selectedMob = mobPool[Mth.m_216271_(_serverLevel.m_213780_(), 0, mobPool.length - 1)];
						Entity summonedEntity = selectedMob.m_20592_(_serverLevel, (ItemStack) null, null, spawnPos, MobSpawnType.MOB_SUMMONED, true, false);
						// The spawn call can return null, and the particles and sound are played
						// only when a mob was actually created.
						if (summonedEntity != null) {
							_serverLevel.m_8767_(ParticleTypes.f_123813_, spawnX, spawnY, spawnZ, 5, 0.1, 0.1, 0.1, 0);
							_serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11749_, SoundSource.PLAYERS, 1, 1.2f);
						}
					}
				}
			} else if (rnd == 2.0) {
				if (entity instanceof Player _player) {
					Level _level = _player.m_9236_();
					if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
						// Each 0.25 band of a value in [0, 1) picks one of four pranks, each with
						// a one-in-four chance.
						double chance = Math.random();
						if (chance < 0.25) {
							PrimedTnt _tnt = new PrimedTnt(EntityType.f_20515_, _level);
							// The TNT is placed 10 blocks straight above the player's position.
							_tnt.m_6034_(_player.m_20185_(), _player.m_20186_() + 10, _player.m_20189_());
							_tnt.m_32085_(60);
							_level.m_7967_(_tnt);
							_serverLevel.m_5594_(null, _player.m_20183_(), SoundEvents.f_12512_, SoundSource.PLAYERS, 1, 1);
						} else if (chance < 0.5) {
							BlockPos anvilPos = BlockPos.m_274561_(_player.m_20185_(), _player.m_20186_() + 15, _player.m_20189_());
							// The block is set 15 blocks above the player with flag 3 and replaces
							// whatever was there.
							_level.m_7731_(anvilPos, Blocks.f_50322_.m_49966_(), 3);
							_serverLevel.m_5594_(null, _player.m_20183_(), SoundEvents.f_11671_, SoundSource.PLAYERS, 0.5f, 1.5f);
						} else if (chance < 0.75) {
							Vec3 look = _player.m_20154_().m_82541_();
							// The target is 2 blocks ahead horizontally at eye height plus the
							// look's y part. For example, looking straight down from eye y 65.6
							// gives y 64.6.
							BlockPos frontPos = BlockPos.m_274561_(_player.m_20185_() + (look.f_82479_ * 2), _player.m_20188_() + look.f_82480_, _player.m_20189_() + (look.f_82481_ * 2));
							BlockState[] randomBlocks = {Blocks.f_50074_.m_49966_(), Blocks.f_50050_.m_49966_(),
									Blocks.f_49992_.m_49966_(), Blocks.f_50622_.m_49966_(), Blocks.f_50094_.m_49966_(),
									Blocks.f_152581_.m_49966_(), Blocks.f_50090_.m_49966_(), Blocks.f_50752_.m_49966_()};
							BlockState selected = randomBlocks[Mth.m_216271_(_serverLevel.m_213780_(), 0, randomBlocks.length - 1)];
							// This overwrites the block in front of the player, whatever it was.
							_level.m_7731_(frontPos, selected, 3);
							_serverLevel.m_8767_(ParticleTypes.f_123796_, frontPos.m_123341_() + 0.5, frontPos.m_123342_(), frontPos.m_123343_() + 0.5, 5, 0.1, 0.1, 0.1,
									0.05);
						} else {
							MobEffect[] effects = {MobEffects.f_19620_, MobEffects.f_19596_, MobEffects.f_19610_, MobEffects.f_19615_,
									MobEffects.f_19614_, MobEffects.f_19604_, MobEffects.f_19619_};
							MobEffect selectedEffect = effects[Mth.m_216271_(_serverLevel.m_213780_(), 0, effects.length - 1)];
							// The duration is between 20 and 1000 ticks inclusive, and the
							// amplifier passed is always 0.
							int duration = Mth.m_216271_(_serverLevel.m_213780_(), 20, 1000);
							_player.m_7292_(new MobEffectInstance(selectedEffect, duration, 0));
							_serverLevel.m_5594_(null, _player.m_20183_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
						}
					}
				}
			} else if (rnd == 3.0) {
				// This outcome and the next need a ServerPlayer, so they do nothing for any other
				// entity.
				if (entity instanceof ServerPlayer _player) {
					ServerLevel _level = _player.m_284548_();
					// The items come from the mod's gameplay/rnditems loot table, with the
					// player's position and the player as context.
					LootTable _lootTable = _player.f_8924_.m_278653_().m_278676_(new ResourceLocation("sigma_weapons", "gameplay/rnditems"));
					LootParams _params = new LootParams.Builder(_level).m_287286_(LootContextParams.f_81460_, _player.m_20182_())
							.m_287286_(LootContextParams.f_81455_, _player).m_287235_(LootContextParamSets.f_81416_);
					_lootTable.m_287195_(_params).forEach(_item -> {
						// An item that does not fit in the inventory is dropped instead, so
						// nothing from the roll is lost.
						if (!_player.m_150109_().m_36054_(_item))
							_player.m_36176_(_item, false);
					});
				}
			} else if (rnd == 4.0) {
				if (entity instanceof ServerPlayer _player) {
					ServerLevel _serverLevel = _player.m_284548_();
					String[] goofyTitles = {"cat", "fish", "balls", "deez", "zaza", "sigma", "skibidi", "rizzler", "your future is bright",
							"your soul is like coal", "pants are on fire", "mad sister", "don't look behind you", "is that a creeper?", "oops",
							"undefined behavior", "skill issue", "massive L", "ratio", "huge W", "amogus", "it's joever", "we are back", "poggers", "cursed",
							"blessed", "brain rot", "maximum speed", "why?", "stop it", "get some help", "error 404", "100% luck"};
					String selectedText = goofyTitles[Mth.m_216271_(_serverLevel.m_213780_(), 0, goofyTitles.length - 1)];
					Component titleComp = Component.m_237113_(selectedText);
					// Show the same title to every player on the server
					for (ServerPlayer onlinePlayer : _serverLevel.m_7654_().m_6846_().m_11314_()) {
						// The timing packet is sent before the text, in ticks: 10 to fade in, 40
						// to stay and 10 to fade out.
						onlinePlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 40, 10));
						onlinePlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(titleComp));
						// The sound is played once for each online player, at that player's
						// coordinates.
						_serverLevel.m_6263_(null, onlinePlayer.m_20185_(), onlinePlayer.m_20186_(), onlinePlayer.m_20189_(),
								SoundEvents.f_12210_.m_203334_(), SoundSource.PLAYERS, 1, 1);
					}
				}
			} else if (rnd == 5.0) {
				if (entity instanceof Player _player) {
					Level _level = _player.m_9236_();
					if (!_level.m_5776_() && _level instanceof ServerLevel _serverLevel) {
						// All five sub-outcomes work relative to the player's block position.
						BlockPos _pos = _player.m_20183_();
						double subChance = Math.random();
						// Five 0.2 bands give each sub-outcome a one-in-five chance.
						if (subChance < 0.2) {
							BlockState[] boxBlocks = {Blocks.f_49996_.m_49966_(), Blocks.f_152504_.m_49966_(),
									Blocks.f_50033_.m_49966_(), Blocks.f_50058_.m_49966_(), Blocks.f_50186_.m_49966_(),
									Blocks.f_50057_.m_49966_(), Blocks.f_50374_.m_49966_(), Blocks.f_50078_.m_49966_(),
									Blocks.f_50080_.m_49966_(), Blocks.f_50719_.m_49966_()};
							BlockState selectedBoxBlock = boxBlocks[Mth.m_216271_(_serverLevel.m_213780_(), 0, boxBlocks.length - 1)];
							// Fill a 3x3x3 box around the player
							for (int x = -1; x <= 1; x++) {
								for (int y = 0; y <= 2; y++) {
									for (int z = -1; z <= 1; z++) {
										BlockPos targetPos = _pos.m_7918_(x, y, z);
										// Blocks of type f_50752_ are left in place, and every
										// other block in the 27 positions, including the player's
										// own space, is replaced.
										if (_serverLevel.m_8055_(targetPos).m_60734_() != Blocks.f_50752_) {
											_serverLevel.m_7731_(targetPos, selectedBoxBlock, 3);
										}
									}
								}
							}
						} else if (subChance < 0.4) {
							// Ring of blocks around the player's feet, only into empty spots
							for (int x = -1; x <= 1; x++) {
								for (int z = -1; z <= 1; z++) {
									// Skipping the centre leaves the 8 positions around the
									// player's feet.
									if (x != 0 || z != 0) {
										BlockPos ringPos = _pos.m_7918_(x, 0, z);
										if (_serverLevel.m_46859_(ringPos)) {
											_serverLevel.m_7731_(ringPos, Blocks.f_49991_.m_49966_(), 3);
										}
									}
								}
							}
						} else if (subChance < 0.6) {
							FireworkRocketEntity _fireworkentity = new FireworkRocketEntity(_serverLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
									ItemStack.f_41583_);
							_serverLevel.m_7967_(_fireworkentity);
						} else if (subChance < 0.8) {
							Item[] rewards = {Items.f_42415_, Items.f_42616_, Items.f_42417_, Items.f_42416_};
							Item selected = rewards[Mth.m_216271_(_serverLevel.m_213780_(), 0, rewards.length - 1)];
							// A fresh stack is built for the drop because the first one was
							// already passed to the inventory.
							if (!_player.m_150109_().m_36054_(new ItemStack(selected)))
								_player.m_36176_(new ItemStack(selected), false);
							_serverLevel.m_5594_(null, _pos, SoundEvents.f_11871_, SoundSource.PLAYERS, 1, 1);
						} else {
							double force = 3.5;
							// Each horizontal part is in [-1.75, 1.75) and the upward part is
							// fixed at 0.8, so the player is thrown up and to a random side.
							_player.m_20256_(new Vec3((Math.random() - 0.5) * force, 0.8, (Math.random() - 0.5) * force));
							// The flag is raised right after changing velocity, the same way the
							// slam procedure does.
							_player.f_19864_ = true;
							_serverLevel.m_5594_(null, _pos, SoundEvents.f_11735_, SoundSource.PLAYERS, 1, 0.8f);
						}
					}
				}
			}
		}
	}
}
