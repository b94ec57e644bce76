// Stand-in for Minecraft; its layers draw nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, S, M> {
	protected M model;
	protected Object itemModelResolver;
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	/**
	 * Discards the layer, unlike Minecraft, which keeps it to draw after the model.
	 */
	public final boolean addLayer(Object layer) { return true; }
	public abstract S createRenderState();
	public void extractRenderState(T entity, S state, float partialTicks) {}
	public abstract Identifier getTextureLocation(S state);
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) { collector.submitModel(this.model, this.getTextureLocation(state)); }
	public void render(Entity entity) {
		S state = this.createRenderState();
		this.extractRenderState((T) entity, state, 0.0F);
		System.out.print(entity + ": ");
		this.submit(state, new PoseStack(), new SubmitNodeCollector(), new CameraRenderState());
	}
}
