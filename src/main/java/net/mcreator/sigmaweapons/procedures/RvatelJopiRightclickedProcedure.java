/*
 * Handles right-click on the weapon. When the user is not a player, or the item is not on
 * cooldown, it starts a 111-tick cooldown for players and plays two charge sounds at the user's
 * eyes. It also spawns 35 converging particles and queues the beam for 20 ticks later through
 * SigmaWeaponsMod.queueServerWork. The queued task re-reads the eye position and look vector at
 * fire time and steps along the ray for up to 100 blocks. It damages, ignites and knocks back each
 * living entity near the ray once. Finally the warden sonic-charge sound is played twice at the
 * clicked coordinates.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 物品右键特殊攻击逻辑类
 */
public class RvatelJopiRightclickedProcedure {
    /**
     * 物品右键点击时触发的方法
     * 该方法在玩家右键点击物品时执行，蓄力后沿视线发射一道伤害射线
     *
     * @param world     当前的世界对象
     * @param x         点击点的x坐标
     * @param y         点击点的y坐标
     * @param z         点击点的z坐标
     * @param entity    触发点击事件的实体（通常是玩家）
     * @param itemstack 点击的物品堆栈
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return; // 如果实体不存在，直接返回

        // 如果实体不是玩家，或物品不在冷却中，则发射
        if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
            // 如果实体是玩家，为物品添加冷却
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 111);

            // This start position is used only for the charge sounds and particles; the beam
            // recomputes its own start when it fires.
            if (entity instanceof LivingEntity livingEntity) {
                Level level = livingEntity.m_9236_(); // 获取当前玩家所在世界
                Vec3 start = livingEntity.m_20299_(1.0f); // 玩家眼睛的位置（起点）

                // 确保我们在服务器端执行
                if (!level.m_5776_()) {
                    if (level instanceof ServerLevel serverLevel) {
                        // 蓄力音效
                        serverLevel.m_5594_(null,
                                BlockPos.m_274561_(start.f_82479_, start.f_82480_, start.f_82481_),
                                SoundEvents.f_11739_, SoundSource.PLAYERS, 2.5F, 0.5F);
                        serverLevel.m_5594_(null,
                                BlockPos.m_274561_(start.f_82479_, start.f_82480_, start.f_82481_),
                                SoundEvents.f_215772_, SoundSource.PLAYERS, 2.0F, 0.7F);

                        // 蓄力粒子向起点聚拢
                        for (int i = 0; i < 35; i++) {
                            // Each particle is placed within 2 blocks of the eye on every axis.
                            // Its motion arguments are 0.3 of the vector back toward the eye; for
                            // example, a particle 2 blocks east gets -0.6 on x.
                            double px = start.f_82479_ + (Math.random() - 0.5) * 4.0;
                            double py = start.f_82480_ + (Math.random() - 0.5) * 4.0;
                            double pz = start.f_82481_ + (Math.random() - 0.5) * 4.0;
                            serverLevel.m_8767_(ParticleTypes.f_123760_, px, py, pz, 1,
                                    (start.f_82479_ - px) * 0.3, (start.f_82480_ - py) * 0.3, (start.f_82481_ - pz) * 0.3, 0.2);
                        }

                        // 20 tick 后执行射线发射
                        SigmaWeaponsMod.queueServerWork(20, () -> {
                            // If the user is no longer alive when the 20 ticks have passed, the
                            // beam never fires, although the cooldown has already been spent.
                            if (!livingEntity.m_6084_())
                                return; // 如果实体已死亡，则取消操作

                            // 重新获取检测起点与方向
                            Vec3 currentStart = livingEntity.m_20299_(1.0f);
                            // Because the look vector is multiplied by the distance, a unit-length
                            // look makes each step advance 0.4 blocks, which gives about 250
                            // samples over 100 blocks.
                            Vec3 look = livingEntity.m_20154_();

                            // 发射时的音效
                            serverLevel.m_5594_(null,
                                    BlockPos.m_274561_(currentStart.f_82479_, currentStart.f_82480_, currentStart.f_82481_),
                                    SoundEvents.f_215771_, SoundSource.PLAYERS, 5.0F, 1.0F);
                            serverLevel.m_5594_(null,
                                    BlockPos.m_274561_(currentStart.f_82479_, currentStart.f_82480_, currentStart.f_82481_),
                                    SoundEvents.f_12090_, SoundSource.PLAYERS, 2.0F, 0.8F);

                            // 射线参数
                            double maxDistance = 100.0;
                            double step = 0.4;
                            // Keyed by the integer from m_19879_. Neighbouring sample boxes
                            // overlap, so without this set one entity would be damaged at many
                            // samples along the ray.
                            Set<Integer> hit = new HashSet<>(); // 记录已经击中过的实体，避免重复伤害

                            // The loop never checks blocks, so the beam always samples the full
                            // distance, including through walls.
                            for (double dist = 0; dist < maxDistance; dist += step) {
                                double px = currentStart.f_82479_ + look.f_82479_ * dist;
                                double py = currentStart.f_82480_ + look.f_82480_ * dist;
                                double pz = currentStart.f_82481_ + look.f_82481_ * dist;

                                // 沿射线生成粒子
                                if (dist % 3 < step)
                                    serverLevel.m_8767_(ParticleTypes.f_235902_, px, py, pz, 1, 0, 0, 0, 0.0);
                                serverLevel.m_8767_(ParticleTypes.f_123744_, px, py, pz, 4, 0.1, 0.1, 0.1, 0.05);
                                serverLevel.m_8767_(ParticleTypes.f_175831_, px, py, pz, 2, 0.05, 0.05, 0.05, 0.2);

                                // 检查是否击中实体（包括怪物与玩家）
                                Vec3 pos = new Vec3(px, py, pz);
                                // The box is the sample point grown by 0.8 on every side, a
                                // 1.6-block cube. The filter drops only the caster, so other
                                // players are hit too.
                                List<Entity> entitiesInRay = level.m_6443_(Entity.class,
                                        new AABB(pos, pos).m_82400_(0.8), e -> e != livingEntity);

                                for (Entity ent : entitiesInRay) {
                                    if (ent instanceof LivingEntity target) {
                                        if (hit.contains(target.m_19879_()))
                                            continue;

                                        // Damage is half the target's m_21233_ value plus 1; for
                                        // example, 20 gives 11.
                                        float dmg = target.m_21233_() / 2 + 1;
                                        // The damage source is rebuilt from the level's registry
                                        // lookup for every entity hit.
                                        target.m_6469_(new DamageSource(
                                                        level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
                                                dmg);
                                        target.m_20254_(10);
                                        // The new velocity is the current velocity plus 0.75
                                        // upward plus 1.3 times the look vector, so targets are
                                        // thrown along the beam.
                                        target.m_20256_(target.m_20184_().m_82520_(0, 0.75, 0) // 向上微仰
                                                .m_82549_(look.m_82490_(1.3))); // 沿朝向方向击飞
                                        target.f_19864_ = true; // 标记速度已改变以同步到客户端
                                        // The entity is recorded only after it has been hit, so
                                        // later samples along the same beam skip it.
                                        hit.add(target.m_19879_());
                                    }
                                }
                            }
                        });
                    }

                }

            }

            // 播放音效（两次）
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 2,
                                1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")),
                                SoundSource.PLAYERS, 2, 1, false);
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 2,
                                1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")),
                                SoundSource.PLAYERS, 2, 1, false);
                    }
                }
            }
        }
    }
}
