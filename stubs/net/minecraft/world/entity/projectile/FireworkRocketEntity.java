// Stand-in for Minecraft 1.20.1 (not the real game): a firework rocket: speeds up upwards and is gone after its
// lifetime or on a hit (no explosion effects).
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class FireworkRocketEntity extends Projectile implements ItemSupplier {
	private ItemStack stack = ItemStack.f_41583_;
	private int life;
	/**
	 * The stack's flight duration is ignored here, but the game adds ten ticks of lifetime for
	 * each flight level.
	 */
	private final int lifetime = 10 + ThreadLocalRandom.current().nextInt(6) + ThreadLocalRandom.current().nextInt(7);

	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
		m_20242_(true);
		m_20256_(new Vec3(0, 0.05, 0));
	}

	public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.FIREWORK_ROCKET, level);
		this.stack = stack.m_41777_();
		m_6034_(x, y, z);
	}

	public ItemStack m_7846_() {
		return stack;
	}

	@Override
	public void m_8119_() {
		m_20256_(m_20184_().m_82542_(1.15, 1, 1.15).m_82520_(0, 0.04, 0));
		super.m_8119_();
		if (++life > lifetime)
			m_146870_();
	}

	@Override
	protected double drag() {
		return 1;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146870_();
	}
}
