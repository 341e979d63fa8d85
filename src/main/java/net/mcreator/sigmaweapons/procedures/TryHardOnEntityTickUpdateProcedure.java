/*
 * Runs each tick for the mob. It aims the mob at the nearest player in a 32-wide box, then on the
 * server counts ticks in its persistent data and rolls one of three actions every 60 ticks. With a
 * target and a roll under 0.34, it dashes toward a random point near the target. With a roll under
 * 0.57, it jumps and queues five delayed block placements beneath itself; otherwise it does
 * nothing that cycle.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Comparator;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TryHardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 32 blocks on each axis, centred on the position, so players up to 16 away per
		// axis count. The same query runs again below so the players can be sorted by squared
		// distance.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
			if (entity instanceof Mob _entity
					&& ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt)
				_entity.m_6710_(_livEnt);
		}
		if (entity instanceof Mob mob) {
			Level level = mob.m_9236_();
			if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
				// The counter lives in the mob's persistent data, so each mob counts on its own.
				// Resetting it to 0 at 60 gives one roll every 60 ticks.
				int actionTimer = mob.getPersistentData().m_128451_("actionTimer") + 1;
				mob.getPersistentData().m_128405_("actionTimer", actionTimer);
				if (actionTimer >= 60) {
					mob.getPersistentData().m_128405_("actionTimer", 0);
					double chance = Math.random();
					LivingEntity target = mob.m_5448_();
					// Without a target, a roll under 0.34 falls through to the next branch, so the
					// jump chance is 0.23 with a target and 0.57 without one.
					if (chance < 0.34 && target != null) {
						Vec3 targetPos = target.m_20182_();
						// Each offset falls in -2 to 2, spreading the dash point over a 4 by 4
						// area around the target.
						double offsetX = (Math.random() - 0.5) * 4.0;
						double offsetZ = (Math.random() - 0.5) * 4.0;
						Vec3 finalDashTarget = new Vec3(targetPos.f_82479_ + offsetX, targetPos.f_82480_, targetPos.f_82481_ + offsetZ);
						Vec3 dashVec = finalDashTarget.m_82546_(mob.m_20182_()).m_82541_().m_82490_(1.0);
						// Only the horizontal parts of the unit direction are used; vertical
						// motion is fixed at 0.25.
						mob.m_20334_(dashVec.f_82479_, 0.25, dashVec.f_82481_);
						mob.f_19864_ = true;
						serverLevel.m_8767_(ParticleTypes.f_123796_, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 8, 0.1, 0.1, 0.1, 0.05);
						serverLevel.m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), SoundEvents.f_12317_, SoundSource.HOSTILE, 1.0f, 1.8f);
					} else if (chance < 0.57) {
						mob.m_20256_(mob.m_20184_().m_82520_(0, 0.90, 0));
						mob.f_19864_ = true;
						serverLevel.m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), SoundEvents.f_12276_, SoundSource.HOSTILE, 1.0f, 1.0f);
						for (int i = 0; i < 5; i++) {
							// The delays are 0, 3, 6, 9 and 12 ticks. Each callback reads the
							// mob's position at that moment, places a block only where the spot
							// below is air, and then nudges the mob 0.15 along its look direction.
							int delay = i * 3;
							SigmaWeaponsMod.queueServerWork(delay, () -> {
								BlockPos buildPos = BlockPos.m_274561_(mob.m_20185_(), mob.m_20186_() - 1.0, mob.m_20189_());
								if (level.m_8055_(buildPos).m_60795_()) {
									level.m_7731_(buildPos, Blocks.f_50050_.m_49966_(), 3);
									level.m_5594_(null, buildPos, SoundEvents.f_11991_, SoundSource.BLOCKS, 0.8f, 1.2f);
									Vec3 move = mob.m_20154_().m_82490_(0.15);
									mob.m_20256_(mob.m_20184_().m_82520_(move.f_82479_, 0, move.f_82481_));
								}
							});
						}
					}
				}
			}
		}
	}
}
