// Stand-in for Minecraft 1.10.2's SoundCategory (the host).
package net.minecraft.util;

public enum SoundCategory
{
	MASTER, BLOCKS
}
