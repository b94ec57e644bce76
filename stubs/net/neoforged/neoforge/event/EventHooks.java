// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.util.BlockSnapshot;

public class EventHooks {
	public static boolean canEntityGrief(ServerLevel level, Entity entity) { return level.mobGriefing; }
	/**
	 * Never cancels here; NeoForge posts a place event that handlers can cancel.
	 */
	public static boolean onBlockPlace(Entity entity, BlockSnapshot snapshot, Direction direction) { return false; }
}
