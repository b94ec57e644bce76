// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class SubmitNodeCollector {
	/**
	 * Prints instead of queueing the model, unlike Minecraft.
	 */
	public void submitModel(Object model, net.minecraft.resources.Identifier texture) { System.out.println("render " + model + ", texture " + texture); }
}
