// Stand-in for Minecraft 1.10.2's ItemSpade (the host).
package net.minecraft.item;

public class ItemSpade extends Item
{
	/**
	 * Material ignored; vanilla takes durability from it.
	 */
	public ItemSpade(ToolMaterial material)
	{
	}
}
