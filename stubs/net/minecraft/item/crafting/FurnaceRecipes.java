// Stand-in for Minecraft 1.10.2's FurnaceRecipes (the host): smelting results by input item and damage (32767 matches any).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a()
	{
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack result, float experience)
	{
		// Experience is dropped here; Minecraft keeps it for the furnace to award.
		smeltingList.put(input, result);
	}

	public ItemStack func_151395_a(ItemStack stack)
	{
		for(Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
			if(entry.getKey().func_77973_b() == stack.func_77973_b() && (entry.getKey().func_77952_i() == 32767 || entry.getKey().func_77952_i() == stack.func_77952_i()))
				return entry.getValue();
		return null;
	}
}
