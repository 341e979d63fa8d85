/*
 * Equips a newly spawned entity with a full armour set, one item in the main hand and a block in
 * the off hand. Players get armour written straight into inventory armour slots 0 to 3, and their
 * inventory is marked changed after each write. Other living entities get the same items through
 * their equipment slots, and entities that are neither get nothing.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TryHardOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Armour index 0 matches FEET in the else branch, 1 matches LEGS, 2 CHEST and 3
				// HEAD, so both paths put each item in the same slot.
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		}
		if (entity instanceof LivingEntity _livingEntity) {
			// The copy with a count of 1 gives a single fresh stack, and setting the hand replaces
			// whatever was held there.
			ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
			_setstack.m_41764_(1);
			_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_livingEntity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _livingEntity) {
			// The off-hand block is the same block the tick procedure places under the mob during
			// its jump action.
			ItemStack _setstack = new ItemStack(Blocks.f_50050_).m_41777_();
			_setstack.m_41764_(1);
			_livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_livingEntity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
