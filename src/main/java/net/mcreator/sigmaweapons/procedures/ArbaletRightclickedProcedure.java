/*
 * Fires a volley of five projectiles when the item is used off cooldown, then on a 1-in-25 roll
 * lengthens the cooldown and plays a breaking sound. A 5-tick cooldown goes on the item before the
 * volley, so the check at the top rejects repeat uses inside that window. Projectiles and firing
 * sounds are created only on the server side of the shooter's level.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.entity.FireWorkeeeEntity;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArbaletRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A player whose item is already cooling down gets nothing, while any non-player entity
		// passes, because the check yields false for them.
		if (!(entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			if (entity instanceof LivingEntity _shooter) {
				Level _level = _shooter.m_9236_();
				if (!_level.m_5776_() && _level instanceof ServerLevel serverLevel) {
					float velocity = 1.2F;
					float inaccuracy = 1.0F;
					Vec3 look = _shooter.m_20154_();
					// Right and up form a frame around the look direction: looking along +Z gives
					// right (-1,0,0) and up (0,1,0).
					Vec3 right = look.m_82537_(new Vec3(0, 1, 0)).m_82541_();
					// A nearly vertical look makes the cross product with the Y axis almost zero,
					// so the X axis is used instead.
					if (right.m_82556_() < 0.01)
						right = look.m_82537_(new Vec3(1, 0, 0)).m_82541_();
					Vec3 up = right.m_82537_(look).m_82541_();
					// Center shot plus four shots at the corners around it
					Vec3[] offsets = new Vec3[]{new Vec3(0, 0, 0), right.m_82490_(-1).m_82549_(up.m_82490_(1)), right.m_82490_(-1).m_82549_(up.m_82490_(-1)), right.m_82490_(1).m_82549_(up.m_82490_(1)),
							right.m_82490_(1).m_82549_(up.m_82490_(-1))};
					// Right and up are unit vectors, so each corner shot starts about 1.41 blocks
					// diagonally from the eye. All five shots fly parallel along the look with the
					// same speed and spread.
					for (Vec3 offset : offsets) {
						double spawnX = _shooter.m_20185_() + offset.f_82479_;
						double spawnY = _shooter.m_20188_() + offset.f_82480_;
						double spawnZ = _shooter.m_20189_() + offset.f_82481_;
						FireWorkeeeEntity _entityToSpawn = new FireWorkeeeEntity(SigmaWeaponsModEntities.FIRE_WORKEEE.get(), _level);
						_entityToSpawn.m_5602_(_shooter);
						_entityToSpawn.m_6034_(spawnX, spawnY, spawnZ);
						_entityToSpawn.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, velocity, inaccuracy);
						_entityToSpawn.m_20242_(false);
						_level.m_7967_(_entityToSpawn);
					}
					serverLevel.m_6263_(null, _shooter.m_20185_(), _shooter.m_20186_(), _shooter.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1, 0.8f);
					serverLevel.m_6263_(null, _shooter.m_20185_(), _shooter.m_20186_(), _shooter.m_20189_(), SoundEvents.f_11932_, SoundSource.PLAYERS, 1, 1.2f);
				}
			}
			// The bounds are inclusive, so this succeeds on about 4% of uses, and the 160-tick
			// cooldown then replaces the 5-tick one set above.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1) {
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 160);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
