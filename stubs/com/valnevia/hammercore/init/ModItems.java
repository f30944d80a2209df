// Replacement for the com.valnevia.hammercore library's ModItems (not to be had): the items whose models the client
// registers.
package com.valnevia.hammercore.init;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.item.Item;

public class ModItems
{
	public static final Set<Item> items = new LinkedHashSet<Item>();
}
