// Stand-in for Minecraft; a block has one state, itself.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockState {
	public boolean solid;
	public SoundType soundType;
	public boolean isSolid() { return this.solid; }
	public boolean canBeReplaced() { return !this.solid; }
	public SoundType getSoundType() { return this.soundType; }
	public Block getBlock() { return (Block) this; }
}
