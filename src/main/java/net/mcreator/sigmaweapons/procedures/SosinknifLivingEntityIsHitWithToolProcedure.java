/*
 * Adds one to the attacker's hit counter in persistent data on each qualifying hit, and shows the
 * running total on the action bar.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Counts hits made with SOSINKNIF only during the 120-tick charge that
 * SosinknifRightclickedProcedure starts, while the attacker has the effect it grants.
 */
public class SosinknifLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;

		
		// The key check matters: the key exists only between the reset at charge start and its
		// removal at detonation.
		if (itemstack.m_41720_() == SigmaWeaponsModItems.SOSINKNIF.get() && sourceentity != null && entity != null && sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(MobEffects.f_19609_) && sourceentity.getPersistentData().m_128441_("sosin_hits")) {
			
			int currentHits = sourceentity.getPersistentData().m_128451_("sosin_hits");
			// The counter caps at 10: from 9 a hit makes it 10, and later hits change nothing.
			if (currentHits < 10) {
				sourceentity.getPersistentData().m_128405_("sosin_hits", currentHits + 1);
				if (sourceentity instanceof Player _player)
					_player.m_5661_(Component.m_237113_("\u00a77Hits collected: \u00a7f" + (currentHits + 1)), true);
			}
		}
	}
}
