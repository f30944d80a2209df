// Replacement for the com.valnevia.hammercore library's InterItemStack (not to be had): the empty stack of 1.10.2
// (null) and its count setter.
package com.valnevia.hammercore.common;

import net.minecraft.item.ItemStack;

public class InterItemStack
{
	public static final ItemStack NULL_STACK = null;

	public static void setStackSize(ItemStack stack, int size)
	{
		stack.field_77994_a = size;
	}
}
