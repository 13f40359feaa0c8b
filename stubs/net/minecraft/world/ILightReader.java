// Stand-in for Minecraft 1.15.2's net.minecraft.world.ILightReader (light is not rebuilt).
package net.minecraft.world;

public interface ILightReader extends IBlockReader {
}
