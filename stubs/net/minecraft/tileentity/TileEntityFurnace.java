// Stand-in for Minecraft 1.10.2's TileEntityFurnace (the host): vanilla burn times of the stand-in's items.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace
{
	public static int func_145952_a(ItemStack stack)
	{
		if(stack == null) return 0;
		if(stack.func_77973_b() == Items.field_151055_y) return 100;
		// Every other item gives 0 here, unlike vanilla.
		return stack.func_77973_b() == Item.func_150898_a(Blocks.field_150462_ai) ? 300 : 0;
	}
}
