/*
 * Item with default properties that runs two procedures after the parent's own handling. On
 * m_7203_ it passes the level, the player's coordinates, the player and the parent result's stack
 * to RvatelJopiRightclickedProcedure, then returns that result unchanged. On m_6883_ it runs
 * RvatelJopiToolInHandTickProcedure with the holder's coordinates.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.procedures.RvatelJopiRightclickedProcedure;
import net.mcreator.sigmaweapons.procedures.RvatelJopiToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RvatelJopiItem extends Item {
	public RvatelJopiItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RvatelJopiRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick procedure runs only when selected is true; the slot number goes to the parent
		// and is otherwise ignored.
		if (selected)
			RvatelJopiToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
