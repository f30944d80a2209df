// Stand-in for Forge 1.10.2's OreDictionary (the host): stacks by ore name, with the vanilla names Forge adds at start;
// damage 32767 matches any.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	static
	{
		// Forge registers ore names for vanilla items at start; these are the ones the mod's recipes name.
		registerOre("stickWood", Items.field_151055_y);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("blockDiamond", Blocks.field_150484_ah);
		registerOre("cobblestone", Blocks.field_150347_e);
	}

	public static void registerOre(String name, Item item)
	{
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, Block block)
	{
		registerOre(name, new ItemStack(block));
	}

	public static void registerOre(String name, ItemStack stack)
	{
		getOres(name).add(stack);
	}

	public static List<ItemStack> getOres(String name)
	{
		if(!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
		// Forge returns an unmodifiable view; this list can be changed.
		return ores.get(name);
	}

	public static String[] getOreNames()
	{
		return ores.keySet().toArray(new String[0]);
	}

	/** The ids (orders of registration) of the ore names the stack is under. */
	public static int[] getOreIDs(ItemStack stack)
	{
		// A null stack gives an empty array here; Forge throws.
		List<Integer> ids = new ArrayList<Integer>();
		int id = 0;
		for(List<ItemStack> stacks : ores.values())
		{
			for(ItemStack ore : stacks)
				if(itemMatches(ore, stack, false))
				{
					ids.add(id);
					break;
				}
			++id;
		}
		int[] result = new int[ids.size()];
		for(int i = 0; i < result.length; ++i)
			result[i] = ids.get(i);
		return result;
	}

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		return input != null && target.func_77973_b() == input.func_77973_b() && (target.func_77952_i() == WILDCARD_VALUE && !strict || target.func_77952_i() == input.func_77952_i());
	}
}
