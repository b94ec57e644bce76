// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
	net.minecraft.server.level.ServerLevel getLevel();
	net.minecraft.server.MinecraftServer getServer();
}
