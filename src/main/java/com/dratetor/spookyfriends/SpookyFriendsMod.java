/*
 * Mod entry point. The loader calls the constructor with the mod event bus, the physical side and
 * the container. It registers the common config spec and attaches the entity and attachment-type
 * deferred registers to the bus. On the client only, it also registers the generic configuration
 * screen. modLoc builds identifiers in the mod's namespace, and the renderer layers and datagen
 * keys use it.
 */
package com.dratetor.spookyfriends;

import com.mojang.logging.LogUtils;
import com.dratetor.spookyfriends.config.SpookyConfig;
import com.dratetor.spookyfriends.registry.SpookyRegistry;

import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.slf4j.Logger;

/**
 * The literal here must stay equal to MOD_ID, because modLoc and every identifier use MOD_ID as
 * their namespace.
 */
@Mod("spookyfriends")
public class SpookyFriendsMod {
	public static final String MOD_ID = "spookyfriends";
	public static final Logger LOGGER = LogUtils.getLogger();

	public SpookyFriendsMod(IEventBus eventBus, Dist dist, ModContainer container) {
		container.registerConfig(ModConfig.Type.COMMON, SpookyConfig.commonSpec);
		SpookyRegistry.ENTITIES.register(eventBus);
		SpookyRegistry.ATTACHMENT_TYPES.register(eventBus);

		// ConfigurationScreen is a client GUI class, so its factory is registered only on the
		// client distribution.
		if (dist.isClient()) {
			container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
		}
	}

	/**
	 * For example, modLoc("friend") gives spookyfriends:friend.
	 */
	public static Identifier modLoc(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
