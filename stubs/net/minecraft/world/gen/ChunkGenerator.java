// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: chunk generation is not rebuilt.
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
