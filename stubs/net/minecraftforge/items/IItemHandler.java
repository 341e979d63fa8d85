// Stand-in for Forge 47 (not the real Forge): an item storage.
package net.minecraftforge.items;

/**
 * Declares none of Forge's slot methods, such as getSlots or insertItem.
 */
public interface IItemHandler {
}
