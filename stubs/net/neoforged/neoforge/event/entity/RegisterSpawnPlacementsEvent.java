// Stand-in for NeoForge; a type has one placement here.
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;

public class RegisterSpawnPlacementsEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<EntityType, SpawnPredicate> PLACEMENTS = new java.util.HashMap<>();
	/**
	 * Placement, heightmap and operation are ignored, so a later register replaces the predicate.
	 */
	public <T extends Entity> void register(EntityType<T> type, Object placement, Object heightmap, SpawnPredicate<T> predicate, Operation operation) { PLACEMENTS.put(type, predicate); }
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
	public enum Operation { AND }
}
