// Stand-in for Minecraft 1.10.2's NBTBase (the host).
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract NBTBase copy();
}
