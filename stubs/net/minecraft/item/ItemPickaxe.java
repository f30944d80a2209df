// Stand-in for Minecraft 1.10.2's ItemPickaxe (the host).
package net.minecraft.item;

public class ItemPickaxe extends Item
{
	/**
	 * Material ignored; vanilla takes durability from it.
	 */
	protected ItemPickaxe(ToolMaterial material)
	{
	}
}
