// Stand-in for Forge 1.10.2's ShapelessOreRecipe (the host): every ingredient once, in any slot, and nothing else.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final List<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		for(Object o : recipe)
			input.add(ShapedOreRecipe.ingredient(o));
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		List<Object> required = new ArrayList<Object>(input);
		for(int i = 0; i < grid.func_70302_i_(); ++i)
		{
			ItemStack slot = grid.func_70301_a(i);
			if(slot == null) continue;
			boolean found = false;
			for(Iterator<Object> it = required.iterator(); it.hasNext() && !found;)
				if(ShapedOreRecipe.matches(it.next(), slot))
				{
					it.remove();
					found = true;
				}
			if(!found) return false;
		}
		return required.isEmpty();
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
