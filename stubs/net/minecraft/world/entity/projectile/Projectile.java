// Stand-in for Minecraft 1.20.1 (not the real game): a flying entity with an owner; each tick it hits the first living
// entity (its owner only once it has left the owner's box) or non-air block on its path, then moves.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		double s = 0.0075 * inaccuracy;
		// Only the motion is set here, but the game's shoot also turns the projectile to face its
		// direction.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(r.nextGaussian() * s, r.nextGaussian() * s, r.nextGaussian() * s).m_82490_(velocity));
	}

	@Override
	protected void tickMovement() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().intersects(m_20191_().m_82369_(m_20184_()).m_82400_(1));
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		AABB point = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, from.f_82479_, from.f_82480_, from.f_82481_);
		double best = Double.MAX_VALUE;
		// Only living entities can be hit here, but the game's projectiles also hit other pickable
		// entities, such as boats.
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82369_(m_20184_()).m_82400_(1), e -> (leftOwner || e != owner) && e.m_6084_())) {
			AABB box = e.m_20191_().m_82400_(0.3);
			Optional<Vec3> p = box.intersects(point) ? Optional.of(from) : box.m_82371_(from, to);
			if (p.isPresent() && from.m_82554_(p.get()) < best) {
				best = from.m_82554_(p.get());
				hit = new EntityHitResult(e, p.get());
			}
		}
		if (hit instanceof EntityHitResult eh)
			m_5790_(eh);
		else if (hit instanceof BlockHitResult bh && hit.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(bh);
		if (m_213877_())
			return;
		Vec3 p = m_20182_().m_82549_(m_20184_());
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		Vec3 m = m_20184_().m_82490_(drag());
		m_20256_(isNoGravity() ? m : m.m_82520_(0, -gravity(), 0));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
