// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent BLOCK_PLACE = new GameEvent();
	public record Context(Object sourceEntity, Object affectedState) {
		public static Context of(Object sourceEntity, Object affectedState) { return new Context(sourceEntity, affectedState); }
	}
}
