// Stand-in for Minecraft 1.20.1 (not the real game): makes a renderer from a context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final ModelManager modelManager = new ModelManager();

		/**
		 * Any layer bakes here; vanilla throws for a layer with no model.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart(layer);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
