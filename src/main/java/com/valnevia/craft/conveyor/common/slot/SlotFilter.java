/*
 * A slot whose two overrides write to the backing inventory directly and both return false: one
 * stores a one-item copy of the offered stack, the other empties the slot.
 */
package com.valnevia.craft.conveyor.common.slot;

import com.valnevia.hammercore.common.InterItemStack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotFilter extends Slot
{
	public SlotFilter(IInventory iinv, int id, int x, int y)
	{
		super(iinv, id, x, y);
	}
	
	// Stores a single-item copy as a ghost filter instead of accepting the real stack
	@Override
	public boolean func_75214_a(ItemStack item)
	{
		item = item.func_77946_l();
		InterItemStack.setStackSize(item, 1);
		field_75224_c.func_70299_a(getSlotIndex(), item);
		return false;
	}
	
	/**
	 * Clears this slot's index in the backing inventory, then returns false.
	 */
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		field_75224_c.func_70299_a(getSlotIndex(), null);
		return false;
	}
}
