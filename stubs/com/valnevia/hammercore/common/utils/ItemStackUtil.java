// Replacement for the com.valnevia.hammercore library's ItemStackUtil (not to be had): two stacks are equal with the
// same item, damage and tag (the count aside); two empty slots are equal too.
package com.valnevia.hammercore.common.utils;

import java.util.Objects;

import net.minecraft.item.ItemStack;

public class ItemStackUtil
{
	public static boolean itemsEqual(ItemStack a, ItemStack b)
	{
		if(a == null || b == null) return a == b;
		return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}
}
