// Stand-in for Minecraft 1.15.2's net.minecraft.server.MinecraftServer: its worlds, one for each dimension type, made when first asked for.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new ServerWorld(this, key));
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
