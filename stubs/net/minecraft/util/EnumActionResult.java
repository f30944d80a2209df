// Stand-in for Minecraft 1.10.2's EnumActionResult (the host).
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS, PASS, FAIL
}
