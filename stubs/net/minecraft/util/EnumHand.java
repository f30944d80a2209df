// Stand-in for Minecraft 1.10.2's EnumHand (the host).
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND
}
