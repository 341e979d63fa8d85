/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class BridgeriusItem extends Item {
	public BridgeriusItem() {
		super(new Item.Properties());
	}
}
