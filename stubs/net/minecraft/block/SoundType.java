// Stand-in for Minecraft 1.10.2's SoundType (the host).
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185852_e = new SoundType();
}
