// Stand-in for the game and its mod loader: "server [ticks]" or "client [ticks]" runs a small cave, "data [folder]" the data generation.
package net.neoforged.fml;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.entity.*;

public class Launcher {
	public static Path gameFolder = Path.of("run");
	public static ModContainer container;
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;
	private static EntityRendererProvider.Context context;

	public static void main(String[] args) throws Exception {
		load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		if (args[0].equals("data")) {
			EVENT_BUS.post(new net.neoforged.neoforge.data.event.GatherDataEvent.Client(new net.minecraft.data.PackOutput(Path.of(args.length > 1 ? args[1] : "src/generated/resources"))));
			return;
		}
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 600;
		ServerLevel level = createWorld(System.nanoTime());
		for (int i = 0; i < 3; i++) System.out.println("spawned " + spawn(level));
		for (int tick = 0; tick < ticks; tick++) {
			// The player stands still for the first half, then goes to watch the nearest Friend.
			tick(level, tick >= ticks / 2);
			if (tick % 20 == 0) loadConfigs(true);
			Thread.sleep(50L);
		}
		if (args[0].equals("client")) {
			level.getEntities().stream().filter(Mob.class::isInstance).forEach(friend -> createRenderer(friend.getType()).render(friend));
			((ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null)).lines.forEach(System.out::println);
		}
	}

	// Done once: constructs the @Mod class, registers the @EventBusSubscriber classes of this side, fills the registries and loads the configs.
	public static void load(Dist dist) throws Exception {
		if (container != null) return;
		Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> types = new ArrayList<>();
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			types.add(Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
		}
		for (Class<?> type : types) {
			if (!type.isAnnotationPresent(Mod.class)) continue;
			container = new ModContainer(type.getAnnotation(Mod.class).value());
			type.getConstructors()[0].newInstance(EVENT_BUS, dist, container);
		}
		for (Class<?> type : types) {
			if (type.isAnnotationPresent(EventBusSubscriber.class) && List.of(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) EVENT_BUS.register(type);
		}
		EVENT_BUS.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent());
		EVENT_BUS.post(new EntityAttributeCreationEvent());
		EVENT_BUS.post(new RegisterSpawnPlacementsEvent());
		loadConfigs(false);
		if (!dist.isClient()) return;
		context = new EntityRendererProvider.Context(EVENT_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers, new PlayerSkinRenderCache());
		renderers = EVENT_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
	}

	// Loads the configs, or reloads those whose files changed, as the game's config watcher does.
	public static void loadConfigs(boolean reload) throws Exception {
		for (ModConfig config : container.configs()) {
			if (reload && !config.changedOnDisk()) continue;
			config.load(gameFolder.resolve("config"));
			EVENT_BUS.post(reload ? new ModConfigEvent.Reloading(config) : new ModConfigEvent.Loading(config));
		}
	}

	// A stone cave below Y 55 under a ceiling, with a player in its middle.
	public static ServerLevel createWorld(long seed) {
		ServerLevel level = new ServerLevel(new MinecraftServer(gameFolder.resolve("whitelist.json")), seed);
		for (int x = -32; x <= 32; x++) {
			for (int z = -32; z <= 32; z++) {
				level.setBlock(new BlockPos(x, 40, z), Blocks.STONE.defaultBlockState(), 0);
				level.setBlock(new BlockPos(x, 45, z), Blocks.STONE.defaultBlockState(), 0);
			}
		}
		level.addFreshEntity(new Player(level));
		level.players().get(0).setPos(new Vec3(0.5D, 41.0D, 0.5D));
		return level;
	}

	// As the game's spawner: a Friend on a floor spot at least 24 blocks from the player that passes the placement check.
	public static Mob spawn(ServerLevel level) {
		EntityType<?> type = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getOptional(Identifier.fromNamespaceAndPath(container.getModId(), "friend")).orElseThrow();
		BlockPos pos = new BlockPos(level.getRandom().nextInt(65) - 32, 41, level.getRandom().nextInt(65) - 32);
		if (level.players().get(0).distanceToSqr(pos.getBottomCenter()) < 24 * 24 || !RegisterSpawnPlacementsEvent.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, level.getRandom())) return spawn(level);
		Mob friend = (Mob) type.create(level, EntitySpawnReason.NATURAL);
		friend.setPos(pos.getBottomCenter());
		friend.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), EntitySpawnReason.NATURAL, null);
		level.addFreshEntity(friend);
		return friend;
	}

	// A watching player first walks toward the nearest mob, to 4 blocks from it, looking at it.
	public static void tick(ServerLevel level, boolean watch) {
		for (Player player : level.players()) {
			level.getEntities().stream().filter(entity -> watch && entity instanceof Mob).min(Comparator.comparingDouble(mob -> mob.distanceToSqr(player.position()))).ifPresent(mob -> {
				Vec3 way = mob.position().subtract(player.position()).multiply(1.0D, 0.0D, 1.0D);
				if (way.length() > 4.0D) player.setPos(player.position().add(way.normalize().scale(0.2D)));
				player.lookAt(mob.getEyePosition());
			});
		}
		level.tick();
	}

	public static LivingEntityRenderer createRenderer(EntityType<?> type) { return renderers.get(type).create(context); }
}
