// Stand-in for Minecraft 1.20.1 (not the real game): an arrow: deals its base damage times its speed, rounded up, to the
// entity it hits and is gone; stops in the block it hits (inGround).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void tickMovement() {
		if (!f_36703_)
			super.tickMovement();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Damage is only speed times base damage here, but the game's arrow adds a random bonus on
		// critical shots, knockback and piercing.
		result.m_82443_().m_6469_(m_9236_().m_269111_().arrow(this, m_19749_()), (float) Math.ceil((float) m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 p = result.m_82450_();
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	@Override
	protected double gravity() {
		return 0.05;
	}

	@Override
	protected double drag() {
		return 0.99;
	}
}
