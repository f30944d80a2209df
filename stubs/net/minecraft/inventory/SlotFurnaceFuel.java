// Stand-in for Minecraft 1.10.2's SlotFurnaceFuel (the host): takes only fuel.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class SlotFurnaceFuel extends Slot
{
	public SlotFurnaceFuel(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Vanilla also accepts an empty bucket.
		return TileEntityFurnace.func_145952_a(stack) > 0;
	}
}
