// Stand-in for Minecraft 1.10.2's InventoryCrafting (the host): a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic
{
	private final int width;

	/**
	 * The container is ignored: Minecraft's grid tells it of each change.
	 */
	public InventoryCrafting(Container container, int width, int height)
	{
		super(width * height);
		this.width = width;
	}

	public ItemStack getStackInRowAndColumn(int column, int row)
	{
		return column >= 0 && column < width && row >= 0 && row < func_70302_i_() / width ? func_70301_a(column + row * width) : null;
	}
}
