/*
 * Item with default properties that hooks three base methods, each calling the parent first and
 * then a procedure. m_7203_ passes the level, the player's coordinates, the player and the
 * result's stack to SosinknifRightclickedProcedure. m_7579_ passes the hit entity, the attacker
 * and the stack to SosinknifLivingEntityIsHitWithToolProcedure. m_6883_ runs
 * SosinknifToolInHandTickProcedure with the holder's level and coordinates. The returned values
 * are always the parent's.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.procedures.SosinknifLivingEntityIsHitWithToolProcedure;
import net.mcreator.sigmaweapons.procedures.SosinknifRightclickedProcedure;
import net.mcreator.sigmaweapons.procedures.SosinknifToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SosinknifItem extends Item {
	public SosinknifItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SosinknifRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SosinknifLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only a call with selected true reaches the tick procedure; any other call ends after the
		// parent's work.
		if (selected)
			SosinknifToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
