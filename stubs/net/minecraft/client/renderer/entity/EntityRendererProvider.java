// Stand-in for Minecraft's EntityRendererProvider; its context bakes the registered layers and fails on others.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.LivingEntity> {
	LivingEntityRenderer<T, ?, ?> create(Context context);
	record Context(Map<ModelLayerLocation, LayerDefinition> layers, net.minecraft.client.renderer.PlayerSkinRenderCache getPlayerSkinRenderCache) {
		public ModelPart bakeLayer(ModelLayerLocation layer) { return this.layers.get(layer).bakeRoot(); }
		public Context getModelSet() { return this; }
		public Object getEquipmentRenderer() { return null; }
	}
}
