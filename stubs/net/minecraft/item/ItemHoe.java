// Stand-in for Minecraft 1.10.2's ItemHoe (the host).
package net.minecraft.item;

public class ItemHoe extends Item
{
	/**
	 * Material ignored; vanilla takes durability from it.
	 */
	public ItemHoe(ToolMaterial material)
	{
	}
}
