// Stand-in for Minecraft.
package net.minecraft.world.item;

public record BlockItem(net.minecraft.world.level.block.Block getBlock) {
	public String toString() { return this.getBlock.toString(); }
}
