// Stand-in for Forge 31's net.minecraftforge.fml.network.FMLPlayMessages: the message that spawns an entity on the client (networking is not rebuilt).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
