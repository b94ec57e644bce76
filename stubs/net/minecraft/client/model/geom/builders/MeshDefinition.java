// Stand-in for Minecraft's MeshDefinition, which only tells the arms' width here.
package net.minecraft.client.model.geom.builders;

public record MeshDefinition(int armWidth) {}
