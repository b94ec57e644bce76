// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
	public boolean spectator;
	public Player(net.minecraft.world.level.Level level) { super(EntityType.Builder.<Player>of(null, MobCategory.MISC).eyeHeight(1.62F), level); }
	public boolean isSpectator() { return this.spectator; }
}
