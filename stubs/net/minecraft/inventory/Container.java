// Stand-in for Minecraft 1.10.2's Container (the host): the slots of an open screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public final List<Slot> inventorySlots = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		inventorySlots.add(slot);
		return slot;
	}

	/**
	 * Empty here; vanilla sends the changes to listeners.
	 */
	public void func_75130_a(IInventory inventory)
	{
	}

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	public abstract boolean func_75145_c(EntityPlayer player);
}
