package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Flings everything within 3 blocks of the hit entity outward, and damages living targets by 20%
 * of their max health. The attacker is then pushed back.
 */
public class SosatelswetaLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only react when the tool is the Sosatelsweta and the attacker is a living entity
		if (itemstack.m_41720_() == SigmaWeaponsModItems.SOSATELSWETA.get() && sourceentity != null && entity != null && sourceentity instanceof LivingEntity attacker) {
			Level level = attacker.m_9236_();
			// Get impact location (the entity that was hit)
			Vec3 origin = entity.m_20182_();
			Vec3 lookDirection = attacker.m_20154_();
			if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
				// --- 1. IMPACT FX & SOUNDS ---
				serverLevel.m_5594_(null, BlockPos.m_274561_(origin.f_82479_, origin.f_82480_, origin.f_82481_), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.5f, 1.2f);
				serverLevel.m_5594_(null, BlockPos.m_274561_(origin.f_82479_, origin.f_82480_, origin.f_82481_), SoundEvents.f_215771_, SoundSource.PLAYERS, 1.2f, 0.5f);
				// Visual "Slam" FX
				serverLevel.m_8767_(ParticleTypes.f_123812_, origin.f_82479_, origin.f_82480_ + 1.0, origin.f_82481_, 2, 0.3, 0.3, 0.3, 0.1);
				serverLevel.m_8767_(ParticleTypes.f_123747_, origin.f_82479_, origin.f_82480_ + 1.0, origin.f_82481_, 3, 0, 0, 0, 0);
				// --- 2. CENTRAL KNOCKBACK LOGIC ---
				List<Entity> nearby = level.m_6443_(Entity.class, new AABB(origin, origin).m_82400_(3.0), e -> e != attacker);
				for (Entity target : nearby) {
					// Calculate a push vector from the center of the hit outwards
					Vec3 targetVec = target.m_20182_();
					Vec3 knockDir = targetVec.m_82546_(origin).m_82541_();
					// If they are exactly in the center, give them a random push
					if (knockDir.m_82553_() < 0.1) {
						knockDir = new Vec3(Math.random() - 0.5, 0, Math.random() - 0.5).m_82541_();
					}
					// Apply strong horizontal and vertical velocity for a "slinging" effect
					Vec3 impulse = knockDir.m_82490_(2.8).m_82520_(0, 1.3, 0);
					target.m_20256_(impulse);
					// Marks the velocity change so clients receive it.
					target.f_19864_ = true;
					if (target instanceof LivingEntity livingTarget) {
						// 1. Calculate 20% of the entity's max health
						float maxHealth = livingTarget.m_21233_();
						// For example, max health 20 gives 4 damage and max health 300 gives 60.
						// Damage scales with the target, not with the weapon.
						float damageAmount = maxHealth * 0.20f;
						// 2. Apply the damage
						livingTarget.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), damageAmount);
						// 3. Flat 30-tick (1.5s) effect
						livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0));
					}
				}
				// --- 3. RECOIL FOR PLAYER ---
				// Push the attacker back opposite to where they are looking
				Vec3 recoil = lookDirection.m_82490_(-1.2).m_82520_(0, 0.45, 0);
				attacker.m_20256_(recoil);
				attacker.f_19864_ = true;
				serverLevel.m_8767_(ParticleTypes.f_123796_, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), 10, 0.2, 0.1, 0.2, 0.05);
			}
		}
	}
}
