/*
 * Defines an item that stacks to 16, resists fire and shows uncommon rarity.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SigmaKeyItem extends Item {
	public SigmaKeyItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
