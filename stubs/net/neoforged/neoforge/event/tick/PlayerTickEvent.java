// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;

public class PlayerTickEvent {
	/**
	 * Unlike NeoForge, Post skips PlayerEvent.
	 */
	public static class Post extends net.neoforged.bus.api.Event {
		private final Player player;
		public Post(Player player) { this.player = player; }
		public Player getEntity() { return this.player; }
	}
}
