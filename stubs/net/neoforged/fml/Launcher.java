// Stand-in for the game and its mod loader; the README says how to run it.
package net.neoforged.fml;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.*;

public class Launcher {
	public static Path gameFolder = Path.of("run");
	static ModContainer container;

	public static void main(String[] args) throws Exception {
		load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		if (args[0].equals("data")) {
			EVENT_BUS.post(new net.neoforged.neoforge.data.event.GatherDataEvent.Client(new net.minecraft.data.PackOutput(Path.of(args.length > 1 ? args[1] : "src/generated/resources"))));
			return;
		}
		// A stone cave below Y 55, with a player in its middle.
		ServerLevel level = new ServerLevel(new net.minecraft.server.MinecraftServer(gameFolder.resolve("whitelist.json")));
		for (int x = -32; x <= 32; x++) {
			for (int y = 40; y <= 45; y += 5) {
				for (int z = -32; z <= 32; z++) level.setBlock(new BlockPos(x, y, z), net.minecraft.world.level.block.Blocks.STONE, 0);
			}
		}
		Player player = new Player(level);
		player.setPos(new Vec3(0.5D, 41.0D, 0.5D));
		level.addFreshEntity(player);
		// As the game's spawner: floor spots 24+ blocks from the player that pass the placement check.
		EntityType type = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.get(net.minecraft.resources.Identifier.fromNamespaceAndPath(container.getModId(), "friend"));
		for (int i = 0; i < 3; i++) {
			Mob friend = (Mob) type.create(level, null);
			do friend.setPos(new Vec3(level.getRandom().nextInt(65) - 31.5D, 41.0D, level.getRandom().nextInt(65) - 31.5D));
			while (Math.hypot(friend.getX(), friend.getZ()) < 24.0D || !RegisterSpawnPlacementsEvent.PLACEMENTS.get(type).test(type, level, null, friend.blockPosition(), null));
			friend.finalizeSpawn(level, null, null, null);
			level.addFreshEntity(friend);
			System.out.println("spawned " + friend + " holding " + friend.getItemBySlot(EquipmentSlot.OFFHAND));
		}
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 600;
		for (int tick = 0; tick < ticks; tick++) {
			// In the second half the player walks to 4 blocks from the nearest Friend, looking at it.
			if (tick >= ticks / 2) level.getEntities().stream().filter(Mob.class::isInstance).min(Comparator.comparingDouble(mob -> mob.distanceToSqr(player.position()))).ifPresent(mob -> {
				Vec3 way = mob.position().subtract(player.position()).multiply(1.0D, 0.0D, 1.0D);
				player.setPos(player.position().add(way.normalize().scale(Math.min(0.2D, way.length() - 4.0D))));
				player.lookAt(mob.getEyePosition());
			});
			level.tick();
			// Polls every 20 ticks by comparing file text, where the game reacts to file-watch
			// events.
			if (tick % 20 == 0) loadConfigs(true);
			Thread.sleep(50L);
		}
		if (args[0].equals("server")) return;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EVENT_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers, new net.minecraft.client.renderer.PlayerSkinRenderCache());
		Map<Object, EntityRendererProvider> renderers = EVENT_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
		level.getEntities().stream().filter(Mob.class::isInstance).forEach(friend -> renderers.get(friend.getType()).create(context).render(friend));
		((net.neoforged.neoforge.client.gui.ConfigurationScreen) container.getCustomExtension(net.neoforged.neoforge.client.gui.IConfigScreenFactory.class).orElseThrow().createScreen(container, null)).lines.forEach(System.out::println);
	}

	static void load(Dist dist) throws Exception {
		if (container != null) return;
		Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
			// Passes bus, dist and container in this fixed order to the first public constructor,
			// where FML matches constructor parameters by type.
			if (type.isAnnotationPresent(Mod.class)) type.getConstructors()[0].newInstance(EVENT_BUS, dist, container = new ModContainer(type.getAnnotation(Mod.class).value()));
			// All subscribers go onto the single game bus; NeoForge also has a separate mod bus.
			if (type.isAnnotationPresent(EventBusSubscriber.class) && List.of(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) EVENT_BUS.register(type);
		}
		EVENT_BUS.post(new EntityAttributeCreationEvent());
		EVENT_BUS.post(new RegisterSpawnPlacementsEvent());
		loadConfigs(false);
	}

	// Also the game's config watcher: reloads the configs whose files changed.
	public static void loadConfigs(boolean reload) throws Exception {
		for (ModConfig config : container.configs()) {
			if (reload && !config.changedOnDisk()) continue;
			config.load(gameFolder.resolve("config"));
			EVENT_BUS.post(reload ? new ModConfigEvent.Reloading(config) : new ModConfigEvent.Loading(config));
		}
	}
}
