// Stand-in for Minecraft 1.10.2's CraftingManager (the host): the list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty; vanilla fills it with its recipes.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return INSTANCE;
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}
}
