// Stand-in for Minecraft 1.20.1 (not the real game): a thrown projectile shown as its default item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item m_7881_();

	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	@Override
	protected double gravity() {
		return 0.03;
	}

	@Override
	protected double drag() {
		return 0.99;
	}
}
