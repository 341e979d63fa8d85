/*
 * Equips a freshly spawned LivingEntity with one MINOR_GUN in the main hand, item f_42483_ in the
 * feet slot and item f_42466_ in the legs slot. For a Player the armour goes straight into indices
 * 0 and 1 of the inventory's f_35975_ list, each write followed by m_6596_. Other living entities
 * go through m_8061_ with EquipmentSlot.FEET and EquipmentSlot.LEGS.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EliteForceUnitOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The stack is built from the registered item, and m_41764_ forces its count to 1
			// before it is put in the hand.
			ItemStack _setstack = new ItemStack(SigmaWeaponsModItems.MINOR_GUN.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Armor assignment
		if (entity instanceof Player _player) {
			(_player.m_150109_()).f_35975_.set(0, new ItemStack(Items.f_42483_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
		// A non-living entity gets nothing from either armour step, since both fallbacks need
		// LivingEntity.
		if (entity instanceof Player _player) {
			(_player.m_150109_()).f_35975_.set(1, new ItemStack(Items.f_42466_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
	}
}
