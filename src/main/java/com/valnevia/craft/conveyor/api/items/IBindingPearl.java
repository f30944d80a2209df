/*
 * Reads from an item stack whether it is bound, and the dimension and coordinates it is bound to.
 */
package com.valnevia.craft.conveyor.api.items;

import net.minecraft.item.ItemStack;

public interface IBindingPearl {
	boolean isBound(ItemStack stack);
	
	int getBoundDimension(ItemStack stack);
	
	int getBoundX(ItemStack stack);
	
	int getBoundY(ItemStack stack);
	
	int getBoundZ(ItemStack stack);
}
