package com.valnevia.craft.conveyor.common.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes nothing in; what it holds can be taken out.
 */
public class SlotOutput extends Slot
{
	public SlotOutput(IInventory iinv, int index, int x, int y)
	{
		super(iinv, index, x, y);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item)
	{
		// Refuses every stack, so players can only take items out.
		return false;
	}
}
