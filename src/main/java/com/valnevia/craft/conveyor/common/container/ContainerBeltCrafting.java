/*
 * Lays out the crafting belt's screen on top of ContainerDummy, which syncs the tile and then
 * calls addSlots. The screen has one visual crafting slot, a 3x3 filter grid, a 3x3 output grid
 * and the player's inventory.
 */
package com.valnevia.craft.conveyor.common.container;

import com.valnevia.craft.conveyor.common.slot.SlotFilter;
import com.valnevia.craft.conveyor.common.slot.SlotOutput;
import com.valnevia.craft.conveyor.common.slot.SlotVisualCrafting;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltCrafty;
import com.valnevia.hammercore.common.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class ContainerBeltCrafting extends ContainerDummy<TileBeltCrafty>
{
	public ContainerBeltCrafting(TileBeltCrafty tile, EntityPlayer ep)
	{
		super(tile, ep);
	}
	
	/**
	 * The empty body means changes to the inventory trigger nothing in this container.
	 */
	@Override
	public void func_75130_a(IInventory inv)
	{
	}
	
	@Override
	public void addSlots(TileBeltCrafty tile, EntityPlayer player)
	{
		InventoryNonTile inv = tile.slots;
		// Inventory index 9 sits between the filter indices 0-8 and the output indices 10-18, and
		// is drawn in the centre at (79, 32).
		func_75146_a(new SlotVisualCrafting(this, player, inv, inv, 9, 79, 32));
		
		// Filter slots fill the right-hand grid row by row in 18-pixel steps. For example, index 4
		// lands at x 134, y 32.
		func_75146_a(new SlotFilter(inv, 0, 116, 14));
		func_75146_a(new SlotFilter(inv, 1, 134, 14));
		func_75146_a(new SlotFilter(inv, 2, 152, 14));
		
		func_75146_a(new SlotFilter(inv, 3, 116, 32));
		func_75146_a(new SlotFilter(inv, 4, 134, 32));
		func_75146_a(new SlotFilter(inv, 5, 152, 32));
		
		func_75146_a(new SlotFilter(inv, 6, 116, 50));
		func_75146_a(new SlotFilter(inv, 7, 134, 50));
		func_75146_a(new SlotFilter(inv, 8, 152, 50));
		
		// Output slots use the same row-by-row layout on the left, starting at x 8.
		func_75146_a(new SlotOutput(inv, 10, 8, 14));
		func_75146_a(new SlotOutput(inv, 11, 26, 14));
		func_75146_a(new SlotOutput(inv, 12, 44, 14));
		
		func_75146_a(new SlotOutput(inv, 13, 8, 32));
		func_75146_a(new SlotOutput(inv, 14, 26, 32));
		func_75146_a(new SlotOutput(inv, 15, 44, 32));
		
		func_75146_a(new SlotOutput(inv, 16, 8, 50));
		func_75146_a(new SlotOutput(inv, 17, 26, 50));
		func_75146_a(new SlotOutput(inv, 18, 44, 50));
		
		// The hotbar, player indices 0-8, lies along y 142.
		for(int i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
		
		// The main inventory rows start at player index 9. For example, i=1 and j=2 give index 20
		// at (44, 102).
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 84 + i * 18));
	}
	
	/**
	 * Delegates to the tile inventory's check, using the container's stored player and the tile's
	 * position.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer p)
	{
		return tile.slots.isUseableByPlayer(player, tile.func_174877_v());
	}
}
