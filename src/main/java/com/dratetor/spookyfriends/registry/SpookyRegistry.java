/*
 * Registers one entity type and one data attachment under the "spookyfriends" namespace through
 * deferred registers, then uses two event handlers to give that entity its spawn rule and
 * attribute set. Both handlers call FRIEND.get(), so they rely on the entity register having
 * already run.
 */
package com.dratetor.spookyfriends.registry;

import com.dratetor.spookyfriends.attachment.FakeSteps;
import com.dratetor.spookyfriends.entity.Friend;

import java.util.function.Supplier;

import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class SpookyRegistry {
	public static final DeferredRegister.Entities ENTITIES = DeferredRegister.createEntities("spookyfriends");
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "spookyfriends");

	/**
	 * Mob category AMBIENT, with a 0.6 by 1.8 hitbox and eyes at 1.62.
	 */
	public static final Supplier<EntityType<Friend>> FRIEND = ENTITIES.registerEntityType("friend",
			Friend::new, MobCategory.AMBIENT,
			builder -> builder.sized(0.6F, 1.8F)
					.eyeHeight(1.62F)
					.vehicleAttachment(Avatar.DEFAULT_VEHICLE_ATTACHMENT)
					.clientTrackingRange(32)
					.updateInterval(2)
					.noLootTable());

	/**
	 * Each holder gets a fresh FakeSteps from its no-argument constructor when it is first read.
	 */
	public static final Supplier<AttachmentType<FakeSteps>> FAKE_STEPS = ATTACHMENT_TYPES.register("fake_steps",
			() -> AttachmentType.<FakeSteps>builder(FakeSteps::new).build());

	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// With AND, Friend::canSpawnHere must pass together with any other registered predicates,
		// on ground positions taken from the leaf-ignoring heightmap.
		event.register(FRIEND.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Friend::canSpawnHere,
				RegisterSpawnPlacementsEvent.Operation.AND);
	}

	@SubscribeEvent
	public static void registerEntityAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute set the living entity needs in order to be created.
		event.put(FRIEND.get(), Friend.createAttributes().build());
	}
}
