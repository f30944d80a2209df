// Stand-in for Minecraft 1.10.2's InventoryPlayer (the host): 36 slots, the hotbar first.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic
{
	public InventoryPlayer()
	{
		// Only the main slots; vanilla also holds armor and offhand.
		super(36);
	}
}
