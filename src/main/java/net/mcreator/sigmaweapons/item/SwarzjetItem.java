/*
 * Item with default properties that adds a procedure after each of two parent methods. m_7203_
 * gives SwarzjetRightclickedProcedure the level, the player and the result's stack but no
 * coordinates, and returns the parent's result unchanged. m_6883_ runs
 * SwarzjetToolInHandTickProcedure with the holder's coordinates.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.procedures.SwarzjetRightclickedProcedure;
import net.mcreator.sigmaweapons.procedures.SwarzjetToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwarzjetItem extends Item {
	public SwarzjetItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SwarzjetRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Gated on selected, so the tick procedure does nothing for calls where selected is false.
		if (selected)
			SwarzjetToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
