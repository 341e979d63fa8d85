/*
 * On use, finds the living entity the user aims at and teleports a player user just behind it,
 * facing it, with warning and strike effects. Search, cooldown, teleport and effects run only on
 * the server, only while stopfly is below 1 and the item is off cooldown. The strike effects are
 * queued to run one tick after the teleport.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BackshotfistRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (SigmaWeaponsModVariables.MapVariables.get(world).stopfly < 1 && !(entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof LivingEntity user) {
				// SERVER-SIDE CHECK
				Level level = user.m_9236_();
				if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
					// COOLDOWN: 15 ticks on the used item
					if (user instanceof Player currentPlayer) {
						// The cooldown is set before the search, so it applies even when no target
						// is found.
						currentPlayer.m_36335_().m_41524_(itemstack.m_41720_(), 15);
					}
					// 1. TARGET IDENTIFICATION
					double maxDist = 100.0;
					Vec3 eyePos = user.m_20299_(1.0F);
					Vec3 lookVec = user.m_20154_();
					// The search box is the user's bounding box grown by 100 blocks on each side,
					// a cube rather than a sphere. It excludes the user and dead entities.
					List<LivingEntity> targets = level.m_6443_(LivingEntity.class, user.m_20191_().m_82400_(maxDist), e -> e != user && e.m_6084_());
					LivingEntity finalTarget = null;
					// Only targets within about 18 degrees of the look direction (dot above 0.95)
					// qualify. Each later candidate must beat the best dot so far, so the most
					// centred target wins, not the nearest.
					double bestDot = 0.95;
					for (LivingEntity potential : targets) {
						Vec3 toTarget = potential.m_20191_().m_82399_().m_82546_(eyePos).m_82541_();
						double dot = lookVec.m_82526_(toTarget);
						if (dot > bestDot) {
							// The candidate is chosen only if the line from the user's eyes to its
							// eyes hits no block.
							BlockHitResult res = level.m_45547_(new ClipContext(eyePos, potential.m_20299_(1.0F), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, user));
							if (res.m_6662_() == HitResult.Type.MISS) {
								finalTarget = potential;
								bestDot = dot;
							}
						}
					}
					if (finalTarget != null) {
						// 2. PREP & WARNING EFFECTS
						serverLevel.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.4F);
						serverLevel.m_8767_(ParticleTypes.f_123747_, user.m_20185_(), user.m_20186_() + 1.0, user.m_20189_(), 2, 0.1, 0.1, 0.1, 0.0);
						serverLevel.m_8767_(ParticleTypes.f_123755_, user.m_20185_(), user.m_20186_(), user.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
						// 3. TELEPORT & FACE TARGET
						Vec3 targetFootPos = finalTarget.m_20182_();
						Vec3 targetCenterPos = finalTarget.m_20191_().m_82399_();
						// Laske sijainti 2.5 blokkia kohteen taakse
						Vec3 finalTpPos = targetFootPos.m_82520_(lookVec.f_82479_ * 2.5, 0, lookVec.f_82481_ * 2.5);
						// Varmistus tukkeutumisen varalle
						BlockPos finalCheckPos = BlockPos.m_274561_(finalTpPos.f_82479_, finalTpPos.f_82480_, finalTpPos.f_82481_);
						// If the feet or head block there is not empty, the user lands 1.5 blocks
						// on the near side of the target instead, and that spot is not checked.
						if (!level.m_46859_(finalCheckPos) || !level.m_46859_(finalCheckPos.m_7494_())) {
							finalTpPos = targetFootPos.m_82492_(lookVec.f_82479_ * 1.5, 0, lookVec.f_82481_ * 1.5);
						}
						// Käännä katse
						if (user instanceof ServerPlayer serverPlayer) {
							Vec3 playerEyePosAfterTP = finalTpPos.m_82520_(0, user.m_20192_(), 0);
							Vec3 diff = targetCenterPos.m_82546_(playerEyePosAfterTP);
							double distXZ = Math.sqrt(diff.f_82479_ * diff.f_82479_ + diff.f_82481_ * diff.f_82481_);
							// With +Z as 0 degrees, a target straight along +X gives atan2(-1, 0)
							// = -90 degrees.
							float yaw = (float) Math.toDegrees(Math.atan2(-diff.f_82479_, diff.f_82481_));
							float pitch = (float) Math.toDegrees(Math.atan2(-diff.f_82480_, distXZ));
							serverPlayer.f_8906_.m_9774_(finalTpPos.f_82479_, finalTpPos.f_82480_, finalTpPos.f_82481_, yaw, pitch);
							user.m_146922_(yaw);
							user.m_146926_(pitch);
							user.m_5616_(yaw);
						}
						// 4. DELAYED STRIKE (1 tick)
						LivingEntity strikeTarget = finalTarget;
						// The user's and target's positions are read when the task runs, so the
						// effects appear where they are one tick later.
						SigmaWeaponsMod.queueServerWork(1, () -> {
							// Iskuefektit viiveellä
							serverLevel.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 0.4F, 2.0F);
							serverLevel.m_8767_(ParticleTypes.f_235902_, strikeTarget.m_20185_(), strikeTarget.m_20186_() + 1.0, strikeTarget.m_20189_(), 1, 0, 0, 0, 0);
							// Lisätään vähän reunoilta purkautuvaa "energiaa" pelaajan ympärille
							serverLevel.m_8767_(ParticleTypes.f_123777_, user.m_20185_(), user.m_20186_(), user.m_20189_(), 8, 0.5, 0.5, 0.5, 0.02);
							serverLevel.m_8767_(ParticleTypes.f_123765_, user.m_20185_(), user.m_20186_() + 1.0, user.m_20189_(), 5, 0.3, 0.3, 0.3, 0.05);
						});
						user.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 0, false, false));
					}
				}
			}
		}
	}
}
