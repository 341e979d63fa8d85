/*
 * Runs each tick while the item is held. A player off the item's cooldown, or any non-player
 * holder, gets a one-in-five chance per tick of a dust particle at the given position. Separately,
 * while the charge effect and the hit-counter key are both present, the holder's body and head
 * turn toward the nearest living entity in reach.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * While a charge runs and its effect is active, this turns the holder every tick to face the
 * nearest living entity.
 */
public class SosinknifToolInHandTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		if (!(entity instanceof Player _plrCldRem51 ? _plrCldRem51.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// Efekt lećłącego kurzu z roku, gdy jest wyjęty z cooldownu
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1, 1, 1, 1, 0.2);
			}
		}

		// Tracking hitbox
		if (entity instanceof LivingEntity _entity) {
			if (_entity.m_21023_(MobEffects.f_19609_) && _entity.getPersistentData().m_128441_("sosin_hits")) {
				Level _level = _entity.m_9236_();
				double range = 3.0D;
				// The box grows 3 blocks out from the holder's own bounding box, so its corners
				// can contain entities somewhat farther than 3 away.
				AABB searchBox = _entity.m_20191_().m_82400_(range);
				List<LivingEntity> targets = _level.m_6443_(LivingEntity.class, searchBox,
						e -> e != _entity);

				LivingEntity closestEnt = null;
				// Starting at 4 accepts any candidate closer than 4 blocks, so those corner
				// entities can still be chosen.
				double minDist = range + 1;

				for (LivingEntity target : targets) {
					double d = _entity.m_20270_(target);
					if (d < minDist) {
						minDist = d;
						closestEnt = target;
					}
				}

				if (closestEnt != null) {
					Vec3 targetEye = closestEnt.m_20299_(1.0F);
					Vec3 myEye = _entity.m_20299_(1.0F);

					double dX = targetEye.f_82479_ - myEye.f_82479_;
					double dY = targetEye.f_82480_ - myEye.f_82480_;
					double dZ = targetEye.f_82481_ - myEye.f_82481_;
					double distXZ = Math.sqrt(dX * dX + dZ * dZ);
					// For example, a target straight along +X (dX 1, dZ 0) gives -90 degrees, and
					// one along +Z gives 0.
					float yaw = (float) Math.toDegrees(Math.atan2(-dX, dZ));
					// A target above the eye gives a negative pitch, which tilts the view upward.
					float pitch = (float) Math.toDegrees(Math.atan2(-dY, distXZ));

					_entity.m_146922_(yaw);
					_entity.m_146926_(pitch);
					// Head yaw is set as well, so the head faces the same way as the body.
					_entity.m_5616_(yaw);
				}
			}
		}
	}
}
