// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

public record BlockItem(net.minecraft.world.level.block.Block getBlock) {
	public String toString() { return this.getBlock.toString(); }
}
