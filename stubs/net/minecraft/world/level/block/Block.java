// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
	public final boolean solid;
	public final SoundType soundType;
	private final BlockState defaultState = new BlockState(this);
	private final BlockItem item = new BlockItem(this);
	Block(boolean solid, SoundType soundType) { this.solid = solid; this.soundType = soundType; }
	public BlockState defaultBlockState() { return this.defaultState; }
	public BlockItem asItem() { return this.item; }
	public String toString() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this)); }
}
