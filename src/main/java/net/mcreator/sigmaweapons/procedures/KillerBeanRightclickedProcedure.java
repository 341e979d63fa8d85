/*
 * Handles a right-click with the item. If a player's item is on cooldown, nothing happens.
 * Otherwise sneaking runs a two-step bomb, and standing spawns a targeted projectile. The bomb's
 * state lives in the item stack's tag: bombSet, isEntity, targetUUID and bX/bY/bZ are written on
 * the first sneaking use and read back on the next, so both uses must come from the same stack.
 * Each branch sets a cooldown first and only then does world work, and that work runs only on the
 * server side.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.mcreator.sigmaweapons.entity.SheerBallAttackEntity;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class KillerBeanRightclickedProcedure {
   /**
    * A null entity does nothing. Cooldowns and all effects apply only to players, so other
    * entities pass through with no effect.
    */
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         if (entity instanceof Player) {
            Player _plr = (Player)entity;
            // Returns early while the item is on cooldown, so no plant, detonation or projectile
            // can repeat before the cooldown set below runs out.
            if (_plr.m_36335_().m_41519_(itemstack.m_41720_())) {
               return;
            }
         }

         if (entity.m_6144_()) {
            if (entity instanceof Player) {
               Player _plr = (Player)entity;
               // 270 ticks, or 13.5 seconds at 20 ticks a second. It applies to both planting and
               // detonating uses and is set before the server check, so it is set on the client
               // side too.
               _plr.m_36335_().m_41524_(itemstack.m_41720_(), 270);
            }

            if (entity instanceof Player) {
               Player player = (Player)entity;
               Level level = player.m_9236_();
               // Client calls stop here, so tag changes, damage and spawned effects happen only on
               // the server copy.
               if (!level.m_5776_() && level instanceof ServerLevel) {
                  ServerLevel serverLevel = (ServerLevel)level;
                  // First use plants the bomb on the looked-at entity or block, second use detonates it
                  if (!itemstack.m_41784_().m_128471_("bombSet")) {
                     double maxDist = 30.0;
                     Vec3 startPos = player.m_20299_(1.0F);
                     Vec3 lookVec = player.m_20154_().m_82541_();
                     Vec3 endPos = startPos.m_82549_(lookVec.m_82490_(maxDist));
                     // The ray runs 30 blocks from the eyes along the unit look vector, stops at
                     // block collision shapes and ignores fluids.
                     ClipContext rayTraceContext = new ClipContext(startPos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player);
                     BlockHitResult blockHit = level.m_45547_(rayTraceContext);
                     // Distance to the block hit. On a miss the result sits at the ray's end, so
                     // this is 30 and any entity on the ray can win.
                     double actualDist = blockHit.m_82450_().m_82554_(startPos);
                     Entity targetEntity = null;
                     // The player's box is swept 30 blocks along the look direction and grown by
                     // 1, giving a coarse area whose entities are then tested exactly against the
                     // ray.
                     AABB searchBox = player.m_20191_().m_82369_(lookVec.m_82490_(maxDist)).m_82400_(1.0);
                     Iterator entityIterator = level.m_45933_(player, searchBox).iterator();

                     // Pick the nearest living entity on the look ray that is closer than the hit block
                     while(entityIterator.hasNext()) {
                        Entity e = (Entity)entityIterator.next();
                        // Each candidate's box is grown by 0.3 so a near miss still counts. The
                        // distance d is measured to the entity's position, not to where the ray
                        // met it.
                        if (e instanceof LivingEntity && e.m_20191_().m_82400_(0.3).m_82371_(startPos, endPos).isPresent()) {
                           double d = e.m_20182_().m_82554_(startPos);
                           if (d < actualDist) {
                              actualDist = d;
                              targetEntity = e;
                           }
                        }
                     }

                     if (targetEntity != null) {
                        // The UUID is stored rather than a reference, so detonation can look the
                        // entity up again later wherever it has moved.
                        itemstack.m_41784_().m_128362_("targetUUID", targetEntity.m_20148_());
                        itemstack.m_41784_().m_128379_("isEntity", true);
                        itemstack.m_41784_().m_128379_("bombSet", true);
                        player.m_5661_(Component.m_237113_("§cBomb set on Entity!"), true);
                        serverLevel.m_6263_(null, targetEntity.m_20185_(), targetEntity.m_20186_(), targetEntity.m_20189_(), SoundEvents.f_12490_.get(), SoundSource.PLAYERS, 1.0F, 2.0F);
                        serverLevel.m_8767_(ParticleTypes.f_123764_, targetEntity.m_20185_(), targetEntity.m_20186_() + 1.0, targetEntity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.05);
                     } else {
                        // With no entity, the block hit is used. On a miss this is the block at
                        // the ray's end, so the bomb can be set in open air.
                        BlockPos bPos = blockHit.m_82425_();
                        itemstack.m_41784_().m_128405_("bX", bPos.m_123341_());
                        itemstack.m_41784_().m_128405_("bY", bPos.m_123342_());
                        itemstack.m_41784_().m_128405_("bZ", bPos.m_123343_());
                        itemstack.m_41784_().m_128379_("isEntity", false);
                        itemstack.m_41784_().m_128379_("bombSet", true);
                        player.m_5661_(Component.m_237113_("§6Bomb set on Block!"), true);
                        serverLevel.m_6263_(null, bPos.m_123341_(), bPos.m_123342_(), bPos.m_123343_(), SoundEvents.f_12490_.get(), SoundSource.PLAYERS, 1.0F, 1.5F);
                        serverLevel.m_8767_(ParticleTypes.f_123764_, bPos.m_123341_() + 0.5, bPos.m_123342_() + 1.1, bPos.m_123343_() + 0.5, 5, 0.1, 0.1, 0.1, 0.05);
                     }
                  } else {
                     double ex;
                     double ey;
                     double ez;
                     if (itemstack.m_41784_().m_128471_("isEntity")) {
                        UUID uuid = itemstack.m_41784_().m_128342_("targetUUID");
                        // The lookup searches only this server level. If the victim has died,
                        // unloaded or left the level, the bomb is disarmed without exploding.
                        Entity victim = serverLevel.m_8791_(uuid);
                        if (victim == null) {
                           itemstack.m_41784_().m_128379_("bombSet", false);
                           return;
                        }

                        ex = victim.m_20185_();
                        ey = victim.m_20186_();
                        ez = victim.m_20189_();
                     } else {
                        ex = itemstack.m_41784_().m_128451_("bX") + 0.5;
                        // A block bomb goes off at the centre of the block's top face: +0.5 on x
                        // and z, +1.0 on y.
                        ey = itemstack.m_41784_().m_128451_("bY") + 1.0;
                        ez = itemstack.m_41784_().m_128451_("bZ") + 0.5;
                     }

                     // Visual-only explosion; the damage is dealt manually below
                     level.m_254849_(player, ex, ey, ez, 0.0F, Level.ExplosionInteraction.NONE);
                     serverLevel.m_8767_(ParticleTypes.f_123812_, ex, ey, ez, 1, 0.0, 0.0, 0.0, 0.0);
                     serverLevel.m_6263_(null, ex, ey, ez, SoundEvents.f_11913_, SoundSource.PLAYERS, 2.0F, 1.0F);
                     // An 8-block cube centred on the blast point. Passing the player to the query
                     // excludes them, so the user takes no damage.
                     AABB area = new AABB(ex - 4.0, ey - 4.0, ez - 4.0, ex + 4.0, ey + 4.0, ez + 4.0);
                     List<Entity> targets = level.m_45933_(player, area);
                     Iterator targetIterator = targets.iterator();

                     while(targetIterator.hasNext()) {
                        Entity e = (Entity)targetIterator.next();
                        if (e instanceof LivingEntity) {
                           LivingEntity livingTarget = (LivingEntity)e;
                           // Damage scales with the target's max health: a 20 HP mob takes 15 + 6
                           // = 21, and a 300 HP one takes 15 + 90 = 105.
                           float dmg = 15.0F + livingTarget.m_21233_() * 0.3F;
                           livingTarget.m_6469_(level.m_269111_().m_269075_(player), dmg);
                           // Clearing the invulnerability timer right after the hit stops later
                           // damage from being ignored during the usual post-hit immunity window.
                           livingTarget.f_19802_ = 0;
                        }
                     }

                     // Disarming after detonation returns the next sneaking use to planting mode.
                     itemstack.m_41784_().m_128379_("bombSet", false);
                     player.m_5661_(Component.m_237113_("§lBOOM!"), true);
                  }
               }
            }
         } else {
            if (entity instanceof Player) {
               Player _plr = (Player)entity;
               // 300 ticks, or 15 seconds, for the projectile.
               _plr.m_36335_().m_41524_(itemstack.m_41720_(), 300);
            }

            if (entity instanceof Player) {
               Player player = (Player)entity;
               Level level = player.m_9236_();
               if (!level.m_5776_() && level instanceof ServerLevel) {
                  ServerLevel serverLevel = (ServerLevel)level;
                  // The spawn point is 1.5 blocks ahead of the eyes along the look vector, so the
                  // ball appears in front of the user.
                  Vec3 spawnPos = player.m_20299_(1.0F).m_82549_(player.m_20154_().m_82490_(1.5));
                  SheerBallAttackEntity sheerBall = new SheerBallAttackEntity(SigmaWeaponsModEntities.SHEER_BALL_ATTACK.get(), level);
                  // Yaw follows the player's; pitch is fixed at 0.
                  sheerBall.m_7678_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, player.m_146908_(), 0.0F);
                  LivingEntity finalTarget = null;
                  double searchRadius = 64.0;
                  AABB area = player.m_20191_().m_82400_(searchRadius);
                  // Prefer the nearest other player, then the mob with the highest max health, else the user
                  Player closestPlayer = level.m_5788_(player.m_20185_(), player.m_20186_(), player.m_20189_(), searchRadius, (candidate) -> {
                     // Excludes the user and dead players, searching within 64 blocks of the
                     // player's position.
                     return candidate != player && candidate.m_6084_();
                  });
                  if (closestPlayer != null) {
                     finalTarget = closestPlayer;
                     player.m_5661_(Component.m_237113_("§cTarget acquired: Player " + closestPlayer.m_7755_().getString()), true);
                  } else {
                     // Runs only when no other player is in range. This query uses a cube reaching
                     // 64 blocks beyond the player's box, so its corners reach further than the
                     // player search.
                     List<LivingEntity> mobs = level.m_6443_(LivingEntity.class, area, (mob) -> {
                        return mob != player && mob != sheerBall && mob.m_6084_();
                     });
                     float maxHP = 0.0F;
                     Iterator mobIterator = mobs.iterator();

                     while(mobIterator.hasNext()) {
                        LivingEntity mob = (LivingEntity)mobIterator.next();
                        // Strict greater-than keeps the first mob found on a tie.
                        if (mob.m_21233_() > maxHP) {
                           maxHP = mob.m_21233_();
                           finalTarget = mob;
                        }
                     }

                     if (finalTarget != null) {
                        player.m_5661_(Component.m_237113_("§6Target acquired: Heavy lifeform detected"), true);
                     }
                  }

                  if (finalTarget == null) {
                     // As a fallback, the projectile is aimed at its own user.
                     finalTarget = player;
                     player.m_5661_(Component.m_237113_("§4No targets found... Looking at YOU!"), true);
                  }

                  // The target is set before the entity is added to the level.
                  sheerBall.m_6710_(finalTarget);
                  level.m_7967_(sheerBall);
                  serverLevel.m_6263_(null, spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, SoundEvents.f_12057_, SoundSource.PLAYERS, 1.0F, 0.5F);
               }
            }
         }
      }

   }
}
