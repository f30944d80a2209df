/*
 * A slot that works out its stack from the craftMatrix grid each time the stack is read. The grid
 * is mirrored into a scratch 3x3 crafting inventory and the registered recipes are scanned in
 * order. The first match's output is written into this slot's index of the backing inventory and
 * returned. Both acceptance checks return false unconditionally.
 */
package com.valnevia.craft.conveyor.common.slot;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class SlotVisualCrafting extends Slot
{
	private final IInventory craftMatrix;
	private final Container container;
	private final EntityPlayer thePlayer;
	
	public SlotVisualCrafting(Container container, EntityPlayer player, IInventory craftMatrix, IInventory iinv, int index, int x, int y)
	{
		super(iinv, index, x, y);
		this.craftMatrix = craftMatrix;
		this.container = container;
		thePlayer = player;
	}
	
	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		return false;
	}
	
	@Override
	public ItemStack func_75211_c()
	{
		Iterator<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b().iterator();
		ItemStack item = null;
		// craftMatrix must expose at least nine slots, since indices 0 to 8 are read from it.
		InventoryCrafting cr = new InventoryCrafting(container, 3, 3);
		
		for(int i = 0; i < 9; ++i)
			cr.func_70299_a(i, craftMatrix.func_70301_a(i) != null ? craftMatrix.func_70301_a(i).func_77946_l() : null);
		
		while(recipes.hasNext())
		{
			IRecipe r = recipes.next();
			// The recipe's plain output is shown; the grid-specific result just has to be non-null,
			// and is shown only for a recipe with no plain output, such as dyeing armor.
			if(r.func_77569_a(cr, thePlayer.field_70170_p) && r.func_77572_b(cr) != null)
			{
				item = r.func_77571_b() != null ? r.func_77571_b().func_77946_l() : r.func_77572_b(cr);
				break;
			}
		}
		
		// When no recipe matches, null is written, so the slot is emptied instead of keeping an
		// old result.
		field_75224_c.func_70299_a(getSlotIndex(), item);
		
		return item;
	}
}
