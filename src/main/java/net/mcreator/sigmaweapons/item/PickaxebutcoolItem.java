/*
 * Item with default properties whose m_6225_ override keeps the parent's result, passes the
 * context's m_43723_ and m_43722_ values to PickaxebutcoolRightclickedOnBlockProcedure, and
 * returns that result unchanged.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.procedures.PickaxebutcoolRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class PickaxebutcoolItem extends Item {
	public PickaxebutcoolItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		PickaxebutcoolRightclickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return retval;
	}
}
