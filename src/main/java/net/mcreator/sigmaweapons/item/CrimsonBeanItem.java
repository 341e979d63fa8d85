/*
 * Defines an item with a use action and a hit hook, each sending data to a procedure after the
 * inherited method and returning the inherited result. A left-click on an entity first saves the
 * attack charge into the player's persistent data. The hit hook then runs later in the same
 * attack, so its procedure can read that saved value.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.procedures.CrimsonBeanLivingEntityIsHitWithToolProcedure;
import net.mcreator.sigmaweapons.procedures.CrimsonBeanRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrimsonBeanItem extends Item {
	public CrimsonBeanItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the world, the player's position, the player and the stack from the
		// inherited result.
		CrimsonBeanRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	// The game resets the attack charge before m_7579_ runs, so the charge of this swing is kept here.
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, Player player, Entity entity) {
		// The value is stored under crimsonBeanCharge and overwritten on every left-click on an
		// entity, so it holds only the latest swing.
		player.getPersistentData().m_128347_("crimsonBeanCharge", player.m_36403_(0.5f));
		return super.onLeftClickEntity(itemstack, player, entity);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target comes first, then the attacker; the flag returned is the superclass's.
		CrimsonBeanLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
