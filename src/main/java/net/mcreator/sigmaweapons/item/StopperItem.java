/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class StopperItem extends Item {
	public StopperItem() {
		super(new Item.Properties());
	}
}
