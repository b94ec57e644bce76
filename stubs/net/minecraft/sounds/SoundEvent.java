// Stand-in for Minecraft.
package net.minecraft.sounds;

public record SoundEvent(String location) {
	public static SoundEvent of(String name) { return new SoundEvent("minecraft:" + name); }
	public String toString() { return this.location; }
}
