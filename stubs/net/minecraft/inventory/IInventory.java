// Stand-in for Minecraft 1.10.2's IInventory (the host): the slot members the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	ItemStack func_70298_a(int index, int count);

	void func_70299_a(int index, ItemStack stack);

	boolean func_94041_b(int index, ItemStack stack);
}
