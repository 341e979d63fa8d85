/*
 * Runs on every call while the tool is held. If the holder is not a player or the item is not on
 * cooldown, a 1-in-5 draw spawns two particles at the given position on server levels. Regardless
 * of cooldown, every other living entity in a box 64 blocks around the holder gets a 2-tick
 * glow-style effect with hidden particles. Because the effect lasts only 2 ticks, it stays on only
 * as long as these calls keep renewing it.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 物品手持tick事件
 */
public class RvatelJopiToolInHandTickProcedure {
    /**
     * 物品在手时的tick事件处理方法。
     * <p>
     * 本方法每当实体手持该工具时被调用，用于实现两个功能：
     * 1. 物品不在冷却中时，随机在该位置生成粒子。
     * 2. 为周围64格内的所有其他生物添加短暂的发光效果。
     * </p>
     *
     * @param world     当前的世界信息，包含世界的状态和操作。
     * @param x         操作事件发生时的 X 坐标。
     * @param y         操作事件发生时的 Y 坐标。
     * @param z         操作事件发生时的 Z 坐标。
     * @param entity    触发该事件的实体，通常是玩家。
     * @param itemstack 玩家手持的工具堆栈，用于检查冷却。
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if ((entity == null))
            return; // 如果实体为空，则直接返回，无需进一步处理。
        // 如果实体不是玩家，或物品不在冷却中，则执行以下操作
        if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
            // 五分之一的概率触发粒子效果
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                // 如果世界是服务端世界，则生成粒子
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 1, 1, 1, 0.2);
            }
        }

        // 给以实体为中心、半径64范围内的其他生物添加效果
        if (entity instanceof LivingEntity livingEntity) {
            Level level = livingEntity.m_9236_(); // 获取当前实体所在世界
            double radius = 64.0; // 设置检测半径
            // The search box is the holder's bounding box grown by 64 on each side, so it is a
            // cube; targets near its corners can be farther than 64 blocks away in a straight
            // line. This part has no side check and runs on whichever side calls it.
            List<Entity> nearbyEntities = level.m_6443_(
                    Entity.class,
                    livingEntity.m_20191_().m_82400_(radius),
                    e -> e instanceof LivingEntity && e != livingEntity
            );

            for (Entity e : nearbyEntities) {
                // The cast cannot fail because the filter admits only LivingEntity instances other
                // than the holder.
                LivingEntity target = (LivingEntity) e;
                target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, false, false)); // 给生物添加发光效果
            }

        }
    }
}
