// Stand-in for Minecraft's ModelPart; it draws nothing.
package net.minecraft.client.model.geom;

public record ModelPart(int armWidth) {}
