// Stand-in for Minecraft: blocks in a map, entities and game time; it prints what players would see and hear.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public boolean mobGriefing = true;
	private final net.minecraft.server.MinecraftServer server;
	private final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create(0L);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	public Level(net.minecraft.server.MinecraftServer server) { this.server = server; }
	public net.minecraft.server.MinecraftServer getServer() { return this.server; }
	public net.minecraft.util.RandomSource getRandom() { return this.random; }
	public long getGameTime() { return this.gameTime; }
	/**
	 * Fixed here; Minecraft takes it from the dimension's generator settings.
	 */
	public int getSeaLevel() { return 63; }
	public boolean isClientSide() { return false; }
	public Object dimension() { return null; }
	public List<Entity> getEntities() { return this.entities; }
	public List<Player> players() { return this.entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	public void addFreshEntity(Entity entity) { this.entities.add(entity); }
	/**
	 * Returns the first player in range in list order, not the nearest one as Minecraft does.
	 */
	public Player getNearestPlayer(Entity entity, double distance) { return this.players().stream().filter(player -> player.distanceToSqr(entity.position()) < distance * distance).findFirst().orElse(null); }
	public BlockState getBlockState(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.AIR); }
	public Optional<Block> getFluidState(BlockPos pos) { return Optional.of(this.getBlockState(pos).getBlock()).filter(Blocks.WATER::equals); }
	public boolean canSeeSky(BlockPos pos) { return this.blocks.keySet().stream().noneMatch(above -> above.getX() == pos.getX() && above.getZ() == pos.getZ() && above.getY() > pos.getY() && this.blocks.get(above).isSolid()); }
	/**
	 * Does nothing here, so no game event listener is told.
	 */
	public void gameEvent(Object event, BlockPos pos, Object context) {}
	public void playSound(Player except, BlockPos pos, Object sound, Object source, float volume, float pitch) { this.playSound(except, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, sound, source, volume, pitch); }
	public void playSound(Player except, double x, double y, double z, Object sound, Object source, float volume, float pitch) { this.print(String.format("sound %s at %.1f %.1f %.1f", sound, x, y, z)); }
	/**
	 * Always returns true and sends no neighbor or shape updates, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		this.blocks.put(pos, state);
		if ((flags & Block.UPDATE_CLIENTS) != 0) this.print("block " + state + " set at " + pos);
		return true;
	}
	public void tick() {
		this.gameTime++;
		this.entities.forEach(Entity::tick);
		this.players().forEach(player -> net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(player)));
	}
	public void print(String line) { System.out.println("[" + this.gameTime + "] " + line); }
}
