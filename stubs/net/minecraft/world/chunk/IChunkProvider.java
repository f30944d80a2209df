// Stand-in for Minecraft 1.10.2's IChunkProvider (the host): only handed to world generators.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
