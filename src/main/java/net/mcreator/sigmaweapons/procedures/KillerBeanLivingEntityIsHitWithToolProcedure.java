/*
 * Turns a player's melee hit into a blast that launches the attacker and heavily damages every
 * other living entity near the hit point. It is skipped when the item is one particular block's
 * item, or when the block at the hit position is that same block. It is also skipped when any
 * coordinate of the hit entity is exactly 3612.0, or when the attacker is not a player. Every
 * effect runs on the server only.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillerBeanLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41720_() != Blocks.f_152565_.m_5456_() && sourceentity != null && entity != null
				&& entity.m_20185_() != 3612.0 && entity.m_20186_() != 3612.0 && entity.m_20189_() != 3612.0
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_152565_ && sourceentity instanceof Player player) {
			Level level = player.m_9236_();
			if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
				double targetX = x;
				double targetY = y;
				double targetZ = z;
				// The attacker gets an effect for 40 ticks at amplifier 254, which is level 255,
				// with its particles hidden.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 254, false, false));
				// Launch the attacker forward and upward
				Vec3 look = player.m_20154_().m_82541_();
				// The new motion replaces the old one: looking straight along +X gives (1.5, 1.2,
				// 0), and looking straight up gives (0, 2.7, 0).
				player.m_20256_(look.m_82490_(1.5).m_82520_(0, 1.2, 0));
				player.f_19864_ = true;
				// With no block interaction the terrain stays as it is; the attacker is passed in
				// as the explosion's source.
				level.m_254849_(player, targetX, targetY, targetZ, 0f, Level.ExplosionInteraction.NONE);
				serverLevel.m_6263_(null, targetX, targetY, targetZ, SoundEvents.f_11913_, SoundSource.PLAYERS, 1.5f, 0.5f);
				serverLevel.m_6263_(null, targetX, targetY, targetZ, SoundEvents.f_11892_, SoundSource.PLAYERS, 1.2f, 0.8f);
				AABB searchArea = new AABB(targetX - 3, targetY - 2, targetZ - 3, targetX + 3, targetY + 4, targetZ + 3);
				var targets = level.m_45933_(player, searchArea);
				for (var e : targets) {
					if (e instanceof LivingEntity victim) {
						// Each living entity in the box except the attacker takes 25 damage as a
						// player attack. The hit entity is included only if it lies inside the
						// box.
						victim.m_6469_(level.m_269111_().m_269075_(player), 25.0f);
						// Direction runs from the hit point, not from the attacker, and is scaled
						// to length 1.0; X and Z are kept and Y is fixed at 0.4. A victim 2 blocks
						// east at the same height gets (1.0, 0.4, 0).
						Vec3 push = victim.m_20182_().m_82546_(new Vec3(targetX, targetY, targetZ)).m_82541_().m_82490_(1.0);
						victim.m_20334_(push.f_82479_, 0.4, push.f_82481_);
						serverLevel.m_8767_(ParticleTypes.f_123747_, victim.m_20185_(), victim.m_20186_() + 1.0, victim.m_20189_(), 2, 0.0, 0.0, 0.0, 0.0);
					}
				}
				serverLevel.m_8767_(ParticleTypes.f_123812_, targetX, targetY, targetZ, 3, 0.5, 0.5, 0.5, 0.1);
				serverLevel.m_8767_(ParticleTypes.f_123777_, targetX, targetY, targetZ, 10, 0.3, 0.3, 0.3, 0.05);
			}
		}
	}
}
