/*
 * Data generation for the client run. When GatherDataEvent.Client fires, it emits a biome modifier
 * that adds Friend spawns to every biome tagged as Overworld, along with a language provider. The
 * registry builder is static, but SpookyRegistry.FRIEND.get() sits inside its lambda, so the
 * entity type is looked up only when datagen builds the registries.
 */
package com.dratetor.spookyfriends.datagen;

import com.dratetor.spookyfriends.SpookyFriendsMod;
import com.dratetor.spookyfriends.datagen.client.SpookyLanguageProvider;
import com.dratetor.spookyfriends.registry.SpookyRegistry;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.random.Weighted;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class SpookyDatagen {

	private static final RegistrySetBuilder registryBuilder = new RegistrySetBuilder()
			.add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, context -> {
					final HolderGetter<Biome> biomeHolderGetter = context.lookup(Registries.BIOME);

					// With a group size of 1 to 1, each spawn attempt places exactly one Friend,
					// at weight 1 relative to other entries in the same spawn category.
					final BiomeModifiers.AddSpawnsBiomeModifier modifier = BiomeModifiers.AddSpawnsBiomeModifier.singleSpawn(
							biomeHolderGetter.getOrThrow(BiomeTags.IS_OVERWORLD), new Weighted<>(
									new MobSpawnSettings.SpawnerData(SpookyRegistry.FRIEND.get(), 1, 1), 1
							)
					);

					// This is stored under spookyfriends:add_spooky_friend in the biome modifier
					// registry.
					context.register(createKey("add_spooky_friend"), modifier);
			});


	@SubscribeEvent
	public static void gatherData(GatherDataEvent.Client event) {
		// The registry objects and the language provider are both added here, so both are
		// generated in the same client data run.
		event.createDatapackRegistryObjects(registryBuilder);
		event.createProvider(SpookyLanguageProvider::new);
	}

	private static ResourceKey<BiomeModifier> createKey(String name) {
		return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, SpookyFriendsMod.modLoc(name));
	}
}
