/*
 * Defines a plain item that stacks to 16 with common rarity.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SigmaComponentItem extends Item {
	public SigmaComponentItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
