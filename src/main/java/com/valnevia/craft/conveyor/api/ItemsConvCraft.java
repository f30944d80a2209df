package com.valnevia.craft.conveyor.api;

import net.minecraft.item.Item;

/**
 * The mod's items, filled by ModItems.registerItem under their registry names.
 */
public class ItemsConvCraft
{
	/**
	 * Field names must match registry names; the load test checks each model.
	 */
	public static Item binding_pearl, zinc_gear, tungsten_gear, block_lasso, entity_lasso;
}
