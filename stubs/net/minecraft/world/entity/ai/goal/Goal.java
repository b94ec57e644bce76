// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;

public abstract class Goal {
	public abstract boolean canUse();
	public boolean canContinueToUse() { return this.canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	/**
	 * Flags are dropped here; Minecraft uses them to keep clashing goals apart.
	 */
	public void setFlags(java.util.EnumSet<Flag> flags) {}
	protected static int reducedTickDelay(int ticks) { return (ticks + 1) / 2; }
	protected static ServerLevel getServerLevel(net.minecraft.world.entity.Entity entity) { return (ServerLevel) entity.level(); }
	public enum Flag { MOVE, LOOK }
}
