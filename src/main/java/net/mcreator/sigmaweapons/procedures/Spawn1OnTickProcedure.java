/*
 * Runs each tick for a block at (x, y, z) and turns it into a one-shot room encounter the first
 * time a player stands next to it while a particular block sits at height 5 in the same column.
 * The server sets the "Spawned" flag in the block entity's persistent data so later calls fail the
 * opening check. It then pulls every player in the level onto the block with particles and a
 * sound, and places a four-block door two blocks west. Last, it spawns a wave whose size grows
 * with the shared map variables playerswentin and room_num, picking for each mob a random kind and
 * a two-block-high air gap east of the block.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModBlocks;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Spawn1OnTickProcedure {
   /**
    * Coordinates are doubles, but every block lookup builds a BlockPos from them, which floors
    * each value, so a fractional input lands on the block that contains it.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      double rnd_num = 0.0D;
      double num = 0.0D;
      double spawn_rndX = 0.0D;
      double spawn_rndZ = 0.0D;
      // All three conditions must hold: the "Spawned" flag is not true, at least one player is
      // inside a box of size 3 centred on (x, y, z), and the block at y = 5 in this column is the
      // specific vanilla block tested here.
      if (!(new Object() {
         // Reads a boolean tag from the block entity's persistent data and returns false when
         // there is no block entity at the position.
         public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
            BlockEntity blockEntity = world.m_7702_(pos);
            return blockEntity != null ? blockEntity.getPersistentData().m_128471_(tag) : false;
         }
      }.getValue(world, BlockPos.m_274561_(x, y, z), "Spawned")) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 3.0D, 3.0D, 3.0D), e -> true).isEmpty() && world.m_8055_(BlockPos.m_274561_(x, 5.0D, z)).m_60734_() == Blocks.f_50752_) {
         // Only the server writes the flag, and the block update with flag 3 sends the changed
         // block entity data on to clients and neighbours.
         if (!world.m_5776_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = world.m_8055_(_bp);
            if (_blockEntity != null) {
               _blockEntity.getPersistentData().m_128379_("Spawned", true);
            }

            if (world instanceof Level _level) {
               _level.m_7260_(_bp, _bs, _bs, 3);
            }
         }

         // Every player in the level is moved, not only those near the block, and each keeps their
         // facing. The particle burst sits inside the loop, so it fires once per player at the
         // same spot, e.g. 15 particles × 3 players = 45.
         if (!world.m_5776_() && world instanceof ServerLevel _level) {
            List<ServerPlayer> _players = _level.m_6907_();

            for (ServerPlayer entity : _players) {
               entity.m_8999_(_level, x + 0.5D, y + 1.0D, z + 0.5D, entity.m_146908_(), entity.m_146909_());
               _level.m_8767_(ParticleTypes.f_123760_, x + 0.5D, y + 1.5D, z + 0.5D, 15, 0.2D, 0.2D, 0.2D, 0.1D);
            }

            // The sound plays once at the block, whatever the player count.
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11757_, SoundSource.BLOCKS, 1.0F, 1.0F);
         }

         // Four door blocks fill a 2-wide, 2-high opening at x - 2: parts at (z, y+1), (z, y+2)
         // and (z+1, y+2), with the main door block at (z+1, y+1). These writes have no side
         // check.
         world.m_7731_(BlockPos.m_274561_(x - 2.0D, y + 1.0D, z), SigmaWeaponsModBlocks.DOOR_PART.get().m_49966_(), 3);
         world.m_7731_(BlockPos.m_274561_(x - 2.0D, y + 2.0D, z), SigmaWeaponsModBlocks.DOOR_PART.get().m_49966_(), 3);
         world.m_7731_(BlockPos.m_274561_(x - 2.0D, y + 1.0D, z + 1.0D), SigmaWeaponsModBlocks.DOOR_MAIN.get().m_49966_(), 3);
         world.m_7731_(BlockPos.m_274561_(x - 2.0D, y + 2.0D, z + 1.0D), SigmaWeaponsModBlocks.DOOR_PART.get().m_49966_(), 3);
         // Wave size is a random 2..4 (inclusive), doubled unless playerswentin is exactly 1, plus
         // floor(room_num / 3). Example: roll 3, playerswentin 2, room_num 10 gives 3 × 2 + 3 = 9
         // spawn attempts; the loop casts num to int.
         num = Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * (SigmaWeaponsModVariables.MapVariables.get(world).playerswentin == 1.0D ? 1.0D : 2.0D) + Math.floor(SigmaWeaponsModVariables.MapVariables.get(world).room_num / 3.0D);

         for(int index0 = 0; index0 < (int)num; ++index0) {
            // Kind roll 1..6, each equally likely, chooses one branch below.
            rnd_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
            boolean foundSpot = false;
            double fixedY = y + 2.0D;
            int maxTries = 10;

            // look for a two-block-high air gap near the room, falling back to a fixed spot
            search:
            for(int i = 0; i < maxTries; ++i) {
               // Up to 10 tries. Each picks an origin uniformly within ±5 blocks of (x + 6, z) and
               // scans seven z offsets, -3..3, at height y + 2 for air there and directly above.
               // The first hit leaves both loops, so at most 70 positions are checked.
               double originX = x + 6.0D + (Math.random() - 0.5D) * 10.0D;
               double originZ = z + (Math.random() - 0.5D) * 10.0D;

               for(int zo = -3; zo <= 3; ++zo) {
                  double checkX = originX;
                  double checkZ = originZ + zo;
                  BlockPos bp = BlockPos.m_274561_(checkX, fixedY, checkZ);
                  if (world.m_8055_(bp).m_60795_() && world.m_8055_(bp.m_7494_()).m_60795_()) {
                     spawn_rndX = checkX;
                     spawn_rndZ = checkZ;
                     foundSpot = true;
                     break search;
                  }
               }
            }

            // The fallback is six blocks east of the block and is used without testing for air.
            if (!foundSpot) {
               spawn_rndX = x + 6.0D;
               spawn_rndZ = z;
            }

            // Spawning happens only on the server, though the roll and the search above also run
            // on a client call. Each mob appears at height y + 2 with a random yaw of 0 to 360
            // degrees, and a null spawn result is skipped.
            if (!world.m_5776_()) {
               if (rnd_num == 1.0D) {
                  // Within kind 1, a 1..3 roll of 1 (one chance in three) gives BIG_BOI; otherwise
                  // MINOR.
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                     if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = SigmaWeaponsModEntities.BIG_BOI.get().m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                           entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                        }
                     }
                  } else if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = SigmaWeaponsModEntities.MINOR.get().m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                     }
                  }
               } else if (rnd_num == 2.0D) {
                  if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = SigmaWeaponsModEntities.DRIPEDZOMBI.get().m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                     }
                  }
               } else if (rnd_num == 3.0D) {
                  if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = SigmaWeaponsModEntities.SOMEONE_FROM_LA.get().m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                     }
                  }
               } else if (rnd_num == 4.0D) {
                  // Kind 4 depends on progress: once room_num exceeds 7 it splits evenly between
                  // two vanilla types, and before that it always gives a third one.
                  if (7.0D < SigmaWeaponsModVariables.MapVariables.get(world).room_num) {
                     if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                        if (world instanceof ServerLevel _level) {
                           Entity entityToSpawn = (EntityType.f_20493_).m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                           if (entityToSpawn != null) {
                              entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                           }
                        }
                     } else if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = (EntityType.f_20497_).m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                           entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                        }
                     }
                  } else if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = (EntityType.f_20501_).m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                     }
                  }
               } else if (rnd_num == 5.0D) {
                  // Kinds 5 and 6 each spawn one fixed vanilla type.
                  if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                     }
                  }
               } else if (rnd_num == 6.0D && world instanceof ServerLevel _level) {
                  Entity entityToSpawn = EntityType.f_20526_.m_262496_(_level, BlockPos.m_274561_(spawn_rndX, y + 2.0D, spawn_rndZ), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                  }
               }
            }
         }
      }

   }
}
