// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public class HumanoidMobRenderer {
	/**
	 * Fills in nothing, unlike Minecraft.
	 */
	public static void extractHumanoidRenderState(net.minecraft.world.entity.LivingEntity entity, Object state, float partialTicks, Object itemModelResolver) {}
}
