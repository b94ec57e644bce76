// Stand-in for Minecraft's HumanoidArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;

public class HumanoidArmorLayer<S, M, A> {
	public HumanoidArmorLayer(LivingEntityRenderer<?, S, M> renderer, ArmorModelSet<A> models, Object equipmentRenderer) {}
}
