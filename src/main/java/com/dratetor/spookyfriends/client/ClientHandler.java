/*
 * Client-only event subscriber that binds the Friend entity type to FriendRenderer. It also
 * registers two model layers, one with wide arms and one with slim arms, which FriendRenderer
 * bakes through these same locations. Both layers share the friend path and differ only in layer
 * name, and both use a 64×64 texture, the player skin size.
 */
package com.dratetor.spookyfriends.client;

import com.dratetor.spookyfriends.SpookyFriendsMod;
import com.dratetor.spookyfriends.client.model.FriendModel;
import com.dratetor.spookyfriends.client.renderer.FriendRenderer;
import com.dratetor.spookyfriends.registry.SpookyRegistry;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ClientHandler {
	/**
	 * This resolves to spookyfriends:friend with layer main; FRIEND_SLIM differs only in its layer
	 * name, slim.
	 */
	public static final ModelLayerLocation FRIEND = new ModelLayerLocation(SpookyFriendsMod.modLoc("friend"), "main");
	public static final ModelLayerLocation FRIEND_SLIM = new ModelLayerLocation(SpookyFriendsMod.modLoc("friend"), "slim");

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// EntityRendererProvider passes only a Context, so this binds to the one-argument
		// constructor, which is the one that stores the skin cache.
		event.registerEntityRenderer(SpookyRegistry.FRIEND.get(), FriendRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The boolean passed to createMesh selects the slim geometry for FRIEND_SLIM; each
		// supplier runs when its layer is baked.
		event.registerLayerDefinition(FRIEND, () -> LayerDefinition.create(FriendModel.createMesh(CubeDeformation.NONE, false), 64, 64));
		event.registerLayerDefinition(FRIEND_SLIM, () -> LayerDefinition.create(FriendModel.createMesh(CubeDeformation.NONE, true), 64, 64));
	}
}
