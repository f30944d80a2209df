/*
 * A container slot that accepts a stack only when it is non-null and its item implements
 * IBindingPearl; everything else comes from Slot.
 */
package com.valnevia.craft.conveyor.api.inventory.slots;

import com.valnevia.craft.conveyor.api.items.IBindingPearl;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes only binding pearls.
 */
public class BindingPearlSlot extends Slot
{
	public BindingPearlSlot(IInventory iinv, int index, int x, int y)
	{
		super(iinv, index, x, y);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return item != null && item.func_77973_b() instanceof IBindingPearl;
	}
}
