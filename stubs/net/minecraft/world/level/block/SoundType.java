// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public record SoundType(String name) {
	/**
	 * Fixed at 1; Minecraft stores volume and pitch per sound type.
	 */
	public float getVolume() { return 1.0F; }
	public float getPitch() { return 1.0F; }
	public SoundEvent getStepSound() { return SoundEvent.of("block." + this.name + ".step"); }
	public SoundEvent getPlaceSound() { return SoundEvent.of("block." + this.name + ".place"); }
}
