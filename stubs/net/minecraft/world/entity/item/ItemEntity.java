// Stand-in for Minecraft 1.20.1 (not the real game): a dropped item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		item = stack;
		// Straight up here; the real constructor adds a random sideways push and yaw.
		m_20334_(0, 0.2, 0);
	}

	public void m_32010_(int delay) {
	}

	public ItemStack getItem() {
		return item;
	}
}
