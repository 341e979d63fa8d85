/*
 * Intercepts every attack on a living entity through the Forge event bus and may change the
 * outcome on the server, but only for the King Aslmahan entity type. Each qualifying hit first has
 * a 20% chance to be cancelled outright with a knockback burst. Otherwise, a hit above 20 damage
 * is cancelled and replaced by a 20-damage hit from the same attacker.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KingAslmahanHitProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingAttackEvent event) {
      if (event != null && event.getEntity() != null) {
         // The source entity is the attacker behind the damage. Attacks with none, such as
         // environmental damage, are dropped by the null check below.
         execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
      }

   }

   /**
    * With no event, nothing can be cancelled, so the block and the cap only add their effects and
    * the extra capped hit.
    */
   public static void execute(Entity entity, Entity sourceentity, double amount) {
      execute(null, entity, sourceentity, amount);
   }

   private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
      if (entity != null && sourceentity != null) {
         // Self-inflicted hits and amounts of 67000 or more bypass all handling.
         if (sourceentity != entity && amount < 6.7E4) {
            if (entity != null) {
               if (entity.m_6095_() != SigmaWeaponsModEntities.KING_ASLMAHAN.get()) {
                  return;
               }
            } else {
               return;
            }

            Level level = entity.m_9236_();
            if (!level.m_5776_() && level instanceof ServerLevel) {
               ServerLevel serverLevel = (ServerLevel)level;
               // Chance to fully block the attack and knock nearby entities away
               double boomChance = 0.2;
               // Math.random is uniform in [0, 1), so about one qualifying hit in five is blocked.
               if (Math.random() < boomChance) {
                  if (event != null && event.isCancelable()) {
                     event.setCanceled(true);
                  }

                  serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12346_, SoundSource.HOSTILE, 1.5F, 0.8F);
                  serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12600_, SoundSource.HOSTILE, 1.2F, 0.5F);
                  serverLevel.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 3, 0.1, 0.1, 0.1, 0.0);
                  serverLevel.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 15, 1.0, 1.0, 1.0, 0.1);
                  double pushRadius = 2.5;
                  AABB pushArea = entity.m_20191_().m_82400_(pushRadius);
                  List<Entity> entitiesToPush = level.m_45933_(entity, pushArea);
                  Iterator pushIterator = entitiesToPush.iterator();

                  while(pushIterator.hasNext()) {
                     Entity target = (Entity)pushIterator.next();
                     if (target instanceof LivingEntity) {
                        LivingEntity livingTarget = (LivingEntity)target;
                        // The push runs from the boss to the target, normalised and scaled to a
                        // horizontal speed of 1.5, with y replaced by a fixed 0.4 lift. A target
                        // at the boss's exact position gets a zero direction and is only lifted.
                        Vec3 pushVec = livingTarget.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(1.5);
                        livingTarget.m_20334_(pushVec.f_82479_, 0.4, pushVec.f_82481_);
                        // Marks the velocity change so that it is sent to clients.
                        livingTarget.f_19864_ = true;
                     }
                  }

                  return;
               }

               // Heavy hits are cancelled and replaced by a capped one
               double boomThreshold = 20.0;
               if (amount > boomThreshold) {
                  if (event != null && event.isCancelable()) {
                     event.setCanceled(true);
                  }

                  if (entity instanceof LivingEntity) {
                     LivingEntity livingEntity = (LivingEntity)entity;
                     if (sourceentity instanceof LivingEntity) {
                        LivingEntity attacker = (LivingEntity)sourceentity;
                        // This new hit raises its own attack event and re-enters this method. Its
                        // amount of exactly 20 fails the greater-than test, so it is not capped
                        // again, though the 20% block can still cancel it.
                        livingEntity.m_6469_(level.m_269111_().m_269333_(attacker), (float)boomThreshold);
                     } else {
                        // Non-living sources deal generic damage, so the hit carries no attacker.
                        livingEntity.m_6469_(level.m_269111_().m_269264_(), (float)boomThreshold);
                     }
                  }

                  serverLevel.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
               }
            }
         }

      }
   }
}
