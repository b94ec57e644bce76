// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent PLAYER_ATTACK_SWEEP = SoundEvent.of("entity.player.attack.sweep");
	public static final SoundEvent PLAYER_ATTACK_CRIT = SoundEvent.of("entity.player.attack.crit");
	public static final SoundEvent PLAYER_ATTACK_STRONG = SoundEvent.of("entity.player.attack.strong");
}
