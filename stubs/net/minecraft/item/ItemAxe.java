// Stand-in for Minecraft 1.10.2's ItemAxe (the host).
package net.minecraft.item;

public class ItemAxe extends Item
{
	/**
	 * Material ignored; vanilla takes durability from it.
	 */
	protected ItemAxe(ToolMaterial material)
	{
	}
}
