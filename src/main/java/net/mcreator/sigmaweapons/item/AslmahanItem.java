/*
 * Defines an item that runs AslmahanToolInHandTickProcedure on inventory ticks, passing the
 * holder's position, the holder and the stack.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.procedures.AslmahanToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AslmahanItem extends Item {
	public AslmahanItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// While the stack is not selected the tick does nothing beyond the inherited behaviour.
		if (selected)
			AslmahanToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
