// Stand-in for Minecraft 1.20.1 (not the real game): the model layers the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = layer("player", "main");
	public static final ModelLayerLocation f_171164_ = layer("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = layer("player", "outer_armor");
	public static final ModelLayerLocation f_171277_ = layer("chicken", "main");

	private static ModelLayerLocation layer(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft:" + model), layer);
	}
}
