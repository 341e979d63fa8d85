/*
 * Runs each tick while the jet item is held, under the same stopfly and cooldown guards as the
 * right-click procedure. It sets up the stack's "dashes" tag at 5 and "dash_timer" at 0, regains
 * one charge every 51 ticks while below 5, and shows the count on the action bar. It then looks up
 * to 15 blocks down for a non-air block and keeps fall distance at 0. On the server it applies one
 * short effect while the user is under 5 blocks above that block, and a different one otherwise.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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

public class SwarzjetToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(SigmaWeaponsModVariables.MapVariables.get(world).stopfly < 1)
				|| (entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false))
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 1, 1, 1, 0.2);
		if (entity instanceof LivingEntity livingEntity) {
			Level level = livingEntity.m_9236_();
			BlockPos playerPos = BlockPos.m_274561_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
			// Setup runs only when the tag is absent, not when it is zero, so a stack spent down
			// to 0 charges is not refilled here.
			if (!itemstack.m_41784_().m_128441_("dashes")) {
				itemstack.m_41784_().m_128405_("dashes", 5);
				itemstack.m_41784_().m_128405_("dash_timer", 0);
			}
			int currentDashes = itemstack.m_41784_().m_128451_("dashes");
			int cooldownTimer = itemstack.m_41784_().m_128451_("dash_timer");
			if (currentDashes < 5) {
				// The timer counts from 0 to 50, and the charge is granted on the tick it reads
				// 50, so each charge takes 51 ticks. At 5 charges the timer stays at 0.
				if (cooldownTimer >= 50) {
					itemstack.m_41784_().m_128405_("dashes", currentDashes + 1);
					itemstack.m_41784_().m_128405_("dash_timer", 0);
					if (livingEntity instanceof Player player && !level.m_5776_())
						level.m_5594_(null, livingEntity.m_20183_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5f, 1.5f);
				} else {
					itemstack.m_41784_().m_128405_("dash_timer", cooldownTimer + 1);
				}
			}
			if (livingEntity instanceof Player player && !level.m_5776_()) {
				// The shown count is the value read before this tick's recharge, so it can lag one
				// tick behind the tag.
				String dashColor = currentDashes > 0 ? "\u00A7a" : "\u00A7c";
				player.m_5661_(Component.m_237113_("\u00A76Swartz Jet Charges: " + dashColor + currentDashes + " \u00A7f/ 5"), true);
			}
			livingEntity.f_19789_ = 0;
			double groundY = livingEntity.m_20186_() - 15;
			for (int i = 0; i < 15; i++) {
				// Checks the entity's own block first, then offsets 1 to 14 below. A hit at offset
				// 0 means the feet block is not air, which gives a height of 0.
				BlockPos checkPos = BlockPos.m_274561_(livingEntity.m_20185_(), livingEntity.m_20186_() - i, livingEntity.m_20189_());
				if (!level.m_8055_(checkPos).m_60795_()) {
					// If none of the 15 positions qualifies, groundY stays 15 below the entity and
					// the height reads 15. That counts as above the target.
					groundY = livingEntity.m_20186_() - i;
					break;
				}
			}
			double currentHeight = livingEntity.m_20186_() - groundY;
			double targetHeight = 5.0;
			if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
				// Below 5 blocks, for example with a block found 3 down giving height 3, an effect
				// with amplifier 2 lasting 2 ticks is reapplied every tick, so it lapses soon
				// after these calls stop. The sounds play only on every fifth tick count.
				if (currentHeight < targetHeight) {
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 2, false, false));
					if (livingEntity.f_19797_ % 5 == 0) {
						serverLevel.m_5594_(null, playerPos, SoundEvents.f_11874_, SoundSource.PLAYERS, 0.4f, 1.5f);
						serverLevel.m_5594_(null, playerPos, SoundEvents.f_12031_, SoundSource.PLAYERS, 0.3f, 2.0f);
					}
					serverLevel.m_8767_(ParticleTypes.f_123744_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 5, 0.1, 0, 0.1, 0.05);
					serverLevel.m_8767_(ParticleTypes.f_123755_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 2, 0.1, 0, 0.1, 0.02);
					serverLevel.m_8767_(ParticleTypes.f_123756_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 1, 0.1, 0, 0.1, 0.1);
				} else {
					// At 5 or more blocks, including when nothing was found, a different 2-tick
					// effect at amplifier 0 applies instead, with one particle on even tick
					// counts.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
					if (livingEntity.f_19797_ % 2 == 0) {
						serverLevel.m_8767_(ParticleTypes.f_123762_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 1, 0.05, 0, 0.05, 0.02);
					}
				}
			}
		}
	}
}
