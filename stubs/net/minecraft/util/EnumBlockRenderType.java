// Stand-in for Minecraft 1.10.2's EnumBlockRenderType (the host).
package net.minecraft.util;

public enum EnumBlockRenderType
{
	INVISIBLE, MODEL
}
