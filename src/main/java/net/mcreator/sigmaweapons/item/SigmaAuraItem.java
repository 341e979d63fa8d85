/*
 * Defines an item that stacks to 64, resists fire and shows epic rarity.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SigmaAuraItem extends Item {
	public SigmaAuraItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
