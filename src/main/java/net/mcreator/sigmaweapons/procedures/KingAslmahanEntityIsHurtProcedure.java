/*
 * Reacts to the boss being hurt by another entity while its persistent isCountering flag is set.
 * The flag is cleared, so only the first such hit triggers, and the boss gets two timed effects
 * plus sound and particle cues.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KingAslmahanEntityIsHurtProcedure {
   public static void execute(Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // A hit while countering ends the counter stance and buffs the boss
         if (sourceentity != entity && entity.getPersistentData().m_128471_("isCountering")) {
            entity.getPersistentData().m_128379_("isCountering", false);
            if (entity instanceof LivingEntity) {
               LivingEntity boss = (LivingEntity)entity;
               // Both effects last 100 ticks (5 seconds), with amplifiers 1 and 2, which are
               // levels II and III.
               boss.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
               boss.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 2));
               // Sounds and particles are sent only when the boss is in a server level.
               if (boss.m_9236_() instanceof ServerLevel) {
                  ServerLevel serverLevel = (ServerLevel)boss.m_9236_();
                  serverLevel.m_5594_(null, boss.m_20183_(), SoundEvents.f_11887_, SoundSource.HOSTILE, 2.0F, 0.7F);
                  serverLevel.m_5594_(null, boss.m_20183_(), SoundEvents.f_12555_, SoundSource.HOSTILE, 1.0F, 1.5F);
                  serverLevel.m_8767_(ParticleTypes.f_123747_, boss.m_20185_(), boss.m_20186_() + 1.0, boss.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
               }
            }
         }

      }
   }
}
