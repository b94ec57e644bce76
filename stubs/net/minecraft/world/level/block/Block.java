// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Block extends net.minecraft.world.level.block.state.BlockState {
	public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
	public Block defaultBlockState() { return this; }
	public net.minecraft.world.item.BlockItem asItem() { return new net.minecraft.world.item.BlockItem(this); }
	/**
	 * Prints the bare id, where Minecraft wraps it as Block{id}.
	 */
	public String toString() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this)); }
}
