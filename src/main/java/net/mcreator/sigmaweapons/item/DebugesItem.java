/*
 * Defines a plain item with default properties and no behaviour.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class DebugesItem extends Item {
	public DebugesItem() {
		super(new Item.Properties());
	}
}
