// Stand-in for Minecraft 1.10.2's Chunk (the host): only handed to markAndNotifyBlock.
package net.minecraft.world.chunk;

public class Chunk
{
}
