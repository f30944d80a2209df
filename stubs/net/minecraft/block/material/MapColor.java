// Stand-in for Minecraft 1.10.2's MapColor (the host).
package net.minecraft.block.material;

public class MapColor
{
}
