// Stand-in for Minecraft 1.20.1 (not the real game): draws a thrown entity's item as a sprite (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	// the item sprite comes from the block/item atlas
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft:textures/atlas/blocks.png");
	}
}
