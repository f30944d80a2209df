package com.valnevia.craft.conveyor.common.items;

import net.minecraft.item.Item;

/**
 * Registered as entity_lasso; it has no use of its own.
 */
public class ItemEntityLasso extends Item
{
	public ItemEntityLasso()
	{
		// Sets only the unlocalized name; Item's behaviour is unchanged.
		func_77655_b("entity_lasso");
	}
}
