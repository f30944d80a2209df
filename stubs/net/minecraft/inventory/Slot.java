// Stand-in for Minecraft 1.10.2's Slot (the host).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	public final int xDisplayPosition, yDisplayPosition;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public boolean func_82869_a(EntityPlayer player)
	{
		return true;
	}

	public int getSlotIndex()
	{
		return slotIndex;
	}
}
