// Stand-in for Minecraft's Level: blocks in a map (air elsewhere), entities and game time.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Level {
	public boolean mobGriefing = true;
	private final MinecraftServer server;
	private final RandomSource random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	public Level(MinecraftServer server, long seed) { this.server = server; this.random = RandomSource.create(seed); }
	public MinecraftServer getServer() { return this.server; }
	public RandomSource getRandom() { return this.random; }
	public long getGameTime() { return this.gameTime; }
	public int getSeaLevel() { return 63; }
	public boolean isClientSide() { return false; }
	public Object dimension() { return null; }
	public List<Entity> getEntities() { return this.entities; }
	public List<Player> players() { return this.entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	public void addFreshEntity(Entity entity) { this.entities.add(entity); }
	public BlockState getBlockState(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	// Water is the one fluid.
	public Optional<Block> getFluidState(BlockPos pos) { return Optional.of(this.getBlockState(pos).getBlock()).filter(Blocks.WATER::equals); }
	public boolean canSeeSky(BlockPos pos) { return this.blocks.keySet().stream().noneMatch(above -> above.getX() == pos.getX() && above.getZ() == pos.getZ() && above.getY() > pos.getY() && this.blocks.get(above).isSolid()); }
	public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) { this.print("game event " + event.name() + " at " + pos + " by " + context.sourceEntity()); }
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { this.playSound(except, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, sound, source, volume, pitch); }
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.print(String.format("sound %s (%s) at %.1f %.1f %.1f, volume %.2f, pitch %.2f", sound.location(), source, x, y, z, volume, pitch));
	}
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		this.blocks.put(pos, state);
		// What clients are sent is printed.
		if ((flags & Block.UPDATE_CLIENTS) != 0) this.print("block " + state + " set at " + pos);
		return true;
	}
	public Player getNearestPlayer(Entity entity, double distance) {
		return this.players().stream().filter(player -> player.distanceToSqr(entity.position()) < distance * distance).min(Comparator.comparingDouble(player -> player.distanceToSqr(entity.position()))).orElse(null);
	}
	public void tick() {
		this.gameTime++;
		this.entities.forEach(Entity::tick);
		this.players().forEach(player -> net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)));
	}
	public void print(String line) { System.out.println("[" + this.gameTime + "] " + line); }
}
