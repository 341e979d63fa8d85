/*
 * Handles a player striking a living entity with a tool: when the player's crimsonBeanCharge is at
 * least 1 it plays sounds, applies a strong slowness, scatters particles and shows a message. It
 * then schedules a 45-damage hit credited to the player 40 ticks later. The delayed part reads the
 * target's position when it runs, so the burst appears wherever the target has moved.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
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
import net.minecraft.world.level.block.Blocks;

public class CrimsonBeanLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Hits made with this one block's item do nothing.
		if (itemstack.m_41720_() == Blocks.f_152578_.m_5456_())
			return;
		// The charge is only read here, not changed.
		if (sourceentity != null && entity != null && sourceentity instanceof Player player && (player.getPersistentData().m_128459_("crimsonBeanCharge") >= 1) && entity instanceof LivingEntity le) {
			Level world = player.m_9236_();
			// Sounds, particles, message and the delayed blow all happen on the server only.
			if (!world.m_5776_() && world instanceof ServerLevel _level) {
				// 1. Erase Sounds (Low-Pitch)
				_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12600_, SoundSource.PLAYERS, 1.5f, 0.5f);
				_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12008_, SoundSource.PLAYERS, 1.2f, 0.5f);
				// 2. Slowness freeze
				le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 9, false, false)); // 2.25 seconds of Slowness X
				// 3. Visual "Erasing"
				for (int i = 0; i < 25; i++) {
					// Each of the 25 points lies within 0.75 blocks horizontally and up to 2
					// blocks above the feet and gets one particle of each kind; e.g. random values
					// of 0.5 give the point (x, y + 1, z).
					double rx = entity.m_20185_() + (Math.random() - 0.5) * 1.5;
					double ry = entity.m_20186_() + (Math.random() * 2);
					double rz = entity.m_20189_() + (Math.random() - 0.5) * 1.5;
					_level.m_8767_(ParticleTypes.f_123766_, rx, ry, rz, 1, 0, 0, 0, 0);
					_level.m_8767_(ParticleTypes.f_123792_, rx, ry, rz, 1, 0.1, 0.1, 0.1, 0);
				}
				player.m_5661_(Component.m_237113_("§l§4The result has been erased..."), true);
				// 4. THE EPITAPH EXPLOSION (Executes after 40 ticks)
				SigmaWeaponsMod.queueServerWork(40, () -> {
					// A target that died or was removed during the 40 ticks gets no burst, damage
					// or sound.
					if (!entity.m_6084_())
						return;
					// Burst effect
					_level.m_8767_(ParticleTypes.f_123798_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 0.2, 0.2, 0.2, 0.3);
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 3, 0.0, 0.0, 0.0, 0.0);
					// Damage
					entity.m_6469_(world.m_269111_().m_269075_(player), 45.0f);
					// Final Impact Sounds
					_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.2f, 0.8f);
					_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12313_, SoundSource.PLAYERS, 2.0f, 0.5f);
				});
			}
		}
	}
}
