// Stand-in for Minecraft 1.10.2's InventoryBasic (the host): a plain array of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final ItemStack[] stacks;

	public InventoryBasic(int size)
	{
		stacks = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return stacks[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = stacks[index];
		if(stack == null || stack.field_77994_a <= count)
		{
			stacks[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Stored as given: Minecraft's also cuts the stack to the 64 limit and marks the inventory
		// changed.
		stacks[index] = stack;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}
