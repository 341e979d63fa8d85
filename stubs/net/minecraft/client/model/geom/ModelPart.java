// Stand-in for Minecraft 1.20.1 (not the real game): a baked model part, remembering the layer it was baked from.
package net.minecraft.client.model.geom;

public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
