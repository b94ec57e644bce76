// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean isSolid() { return this.getBlock.solid; }
	public boolean canBeReplaced() { return !this.isSolid(); }
	public SoundType getSoundType() { return this.getBlock.soundType; }
	public String toString() { return this.getBlock.toString(); }
}
