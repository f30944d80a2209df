// Stand-in for Minecraft 1.10.2's ItemSword (the host).
package net.minecraft.item;

public class ItemSword extends Item
{
	/**
	 * Material ignored; vanilla takes durability from it.
	 */
	public ItemSword(ToolMaterial material)
	{
	}
}
