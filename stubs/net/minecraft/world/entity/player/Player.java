// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
	public boolean spectator;
	public Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); }
	public boolean isSpectator() { return this.spectator; }
}
