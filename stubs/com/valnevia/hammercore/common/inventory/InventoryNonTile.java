// Replacement for the com.valnevia.hammercore library's InventoryNonTile (not to be had): an inventory owned by a tile,
// usable within 8 blocks of it, saved slot by slot.
package com.valnevia.hammercore.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class InventoryNonTile implements IInventory
{
	public ItemStack[] inventory;

	public InventoryNonTile(int size)
	{
		inventory = new ItemStack[size];
	}

	public boolean isUseableByPlayer(EntityPlayer player, BlockPos pos)
	{
		return player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = inventory[index];
		if(stack == null || stack.field_77994_a <= count)
		{
			inventory[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inventory[index] = stack;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		for(int i = 0; i < inventory.length; ++i)
			if(inventory[i] != null) nbt.func_74782_a("Slot" + i, inventory[i].writeToNBT(new NBTTagCompound()));
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		for(int i = 0; i < inventory.length; ++i)
			inventory[i] = nbt.func_74764_b("Slot" + i) ? ItemStack.loadItemStackFromNBT(nbt.func_74775_l("Slot" + i)) : null;
	}
}
