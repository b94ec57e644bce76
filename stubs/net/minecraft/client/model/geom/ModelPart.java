// Stand-in for Minecraft; a part is named by its layer and draws nothing.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {}
