// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: what a drop is computed in (loot tables are not rebuilt).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
