/*
 * Handles a right click with an item. If the player's m_36335_ entry for the item is still active,
 * nothing happens. Otherwise a sound plays, particles burst at the click position, and on the
 * server ten PrimedTnt entities are scheduled along the player's look line. Each TNT is a delayed
 * SigmaWeaponsMod.queueServerWork task, so the line builds up over time instead of appearing at
 * once.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BombasterRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		
		// This check runs before any sound or particle, so a blocked use gives no effects;
		// entities that are not players skip it.
		if (entity instanceof Player player && player.m_36335_().m_41519_(itemstack.m_41720_())) {
			return;
		}

		if (!world.m_5776_() && world instanceof Level _level0) {
			if (!_level0.m_5776_()) {
				_level0.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
						SoundSource.PLAYERS, 2, 1);
			} else {
				_level0.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
						SoundSource.PLAYERS, 2, 1, false);
			}
		}

		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_,
					x, y, z,
					30, 1, 1, 1, 1);

		if (entity instanceof Player player) {
			Level worldObj = player.m_9236_();
			if (!worldObj.m_5776_() && worldObj instanceof ServerLevel serverWorld) {
				// The start point and the normalised look vector are captured once, so later
				// spawns follow the direction faced at click time even if the player turns.
				Vec3 startPos = player.m_20299_(1.0F);
				Vec3 lookVec = player.m_20154_().m_82541_();

				// Setting 100 ticks on the used item blocks repeat use.
				player.m_36335_().m_41524_(itemstack.m_41720_(), 100);

				// Spawn a line of primed TNT along the look direction, one every 10 ticks
				for (int i = 1; i <= 10; i++) {
					final int delayTicks = i;
					// Worked example: i = 3 places the TNT 12 blocks along the look line, 30 ticks
					// after the click; i = 10 places it 40 blocks out at 100 ticks.
					final double distance = i * 4.0;
					final Vec3 spawnPos = startPos.m_82549_(lookVec.m_82490_(distance));

					SigmaWeaponsMod.queueServerWork(delayTicks * 10, () -> {
						// Runs later on the server work queue, reusing worldObj and serverWorld
						// captured at click time; m_32085_(40) is set before m_7967_ adds the
						// entity.
						PrimedTnt tnt = new PrimedTnt(EntityType.f_20515_, worldObj);
						tnt.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
						tnt.m_32085_(40);
						worldObj.m_7967_(tnt);

						serverWorld.m_6263_(null, spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_,
								SoundEvents.f_11898_, SoundSource.PLAYERS, 1.0F, 1.2F);

						serverWorld.m_8767_(ParticleTypes.f_123771_, spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, 15, 0.2, 0.2, 0.2, 0.05);
						serverWorld.m_8767_(ParticleTypes.f_123745_, spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, 5, 0.1, 0.1, 0.1, 0.02);

						// Ten trail particles sit at offsets 0 to 3.6 along the look vector from
						// the spawn point, 0.4 apart.
						for (int p = 0; p < 10; p++) {
							double trailOffset = p * 0.4;
							Vec3 trailPos = spawnPos.m_82546_(lookVec.m_82490_(trailOffset));
							serverWorld.m_8767_(ParticleTypes.f_123751_,
									trailPos.f_82479_, trailPos.f_82480_, trailPos.f_82481_,
									1, 0, 0, 0, 0);
						}
					});
				}
			}
		}
	}
}
