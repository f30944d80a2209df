package com.valnevia.craft.conveyor.common.items;

import net.minecraft.item.Item;

/**
 * Registered as block_lasso; it has no use of its own.
 */
public class ItemBlockLasso extends Item
{
	public ItemBlockLasso()
	{
		// Sets only the unlocalized name; Item's behaviour is unchanged.
		func_77655_b("block_lasso");
	}
}
