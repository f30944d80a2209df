// Stand-in for Minecraft 1.10.2's IChunkGenerator (the host): only handed to world generators.
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
}
