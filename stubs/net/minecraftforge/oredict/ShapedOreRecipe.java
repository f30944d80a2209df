// Stand-in for Forge 1.10.2's ShapedOreRecipe (the host): a pattern of rows and keys (ore names, items, blocks or stacks),
// matching anywhere in the grid, mirrored or not.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final Object[] input;
	private final int width, height;

	public ShapedOreRecipe(Item result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// No leading Boolean mirror flag or String[] row array is read here, unlike Forge, which
		// accepts both; the mirrored layout is always tried.
		while(recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for(; i + 1 < recipe.length; i += 2)
			keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
		width = rows.get(0).length();
		height = rows.size();
		input = new Object[width * height];
		for(int j = 0; j < input.length; ++j)
			input[j] = keys.get(rows.get(j / width).charAt(j % width));
	}

	/** An ore name becomes its live list of stacks; an item or block matches any damage. */
	static Object ingredient(Object o)
	{
		if(o instanceof String) return OreDictionary.getOres((String) o);
		if(o instanceof Item) return new ItemStack((Item) o, 1, OreDictionary.WILDCARD_VALUE);
		if(o instanceof Block) return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
		return ((ItemStack) o).func_77946_l();
	}

	static boolean matches(Object target, ItemStack slot)
	{
		if(target instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) target, slot, false);
		if(target == null) return slot == null;
		for(Object ore : (List<?>) target)
			if(OreDictionary.itemMatches((ItemStack) ore, slot, false)) return true;
		return false;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		for(int x = 0; x <= 3 - width; ++x)
			for(int y = 0; y <= 3 - height; ++y)
				if(matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true)) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int startX, int startY, boolean mirror)
	{
		for(int x = 0; x < 3; ++x)
			for(int y = 0; y < 3; ++y)
			{
				int subX = x - startX, subY = y - startY;
				Object target = subX >= 0 && subY >= 0 && subX < width && subY < height ? input[(mirror ? width - subX - 1 : subX) + subY * width] : null;
				if(!matches(target, grid.getStackInRowAndColumn(x, y))) return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return output.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
