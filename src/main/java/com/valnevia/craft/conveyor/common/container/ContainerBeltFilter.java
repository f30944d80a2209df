/*
 * Container for the filter belt's screen. It shows eighteen filter slots as two 3x3 grids above
 * the player's inventory. On the server side it syncs the tile first, and it allows no shift-click
 * transfers.
 */
package com.valnevia.craft.conveyor.common.container;

import com.valnevia.craft.conveyor.common.slot.SlotFilter;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltFilter;
import com.valnevia.hammercore.common.InterItemStack;
import com.valnevia.hammercore.common.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBeltFilter extends Container
{
	public final TileBeltFilter t;

	public ContainerBeltFilter(TileBeltFilter te, EntityPlayer player)
	{
		t = te;
		
		// The sync runs only when the world exists and is not the client side.
		// escapeSyncIfIdentical is cleared beforehand.
		if(te.func_145831_w() != null && !te.func_145831_w().field_72995_K)
		{
			te.escapeSyncIfIdentical = false;
			te.sync();
		}
		
		InventoryNonTile inv = te.slots;

		// Indices 0-8 form the left grid (x 8-44) and indices 9-17 form the right grid (x
		// 116-152), both filled row by row at y 14, 32 and 50.
		func_75146_a(new SlotFilter(inv, 0, 8, 14));
		func_75146_a(new SlotFilter(inv, 1, 26, 14));
		func_75146_a(new SlotFilter(inv, 2, 44, 14));

		func_75146_a(new SlotFilter(inv, 3, 8, 32));
		func_75146_a(new SlotFilter(inv, 4, 26, 32));
		func_75146_a(new SlotFilter(inv, 5, 44, 32));

		func_75146_a(new SlotFilter(inv, 6, 8, 50));
		func_75146_a(new SlotFilter(inv, 7, 26, 50));
		func_75146_a(new SlotFilter(inv, 8, 44, 50));

		func_75146_a(new SlotFilter(inv, 9, 116, 14));
		func_75146_a(new SlotFilter(inv, 10, 134, 14));
		func_75146_a(new SlotFilter(inv, 11, 152, 14));

		func_75146_a(new SlotFilter(inv, 12, 116, 32));
		func_75146_a(new SlotFilter(inv, 13, 134, 32));
		func_75146_a(new SlotFilter(inv, 14, 152, 32));

		func_75146_a(new SlotFilter(inv, 15, 116, 50));
		func_75146_a(new SlotFilter(inv, 16, 134, 50));
		func_75146_a(new SlotFilter(inv, 17, 152, 50));

		// The hotbar sits at y 142. The main inventory rows, from player index 9, sit at y 84, 102
		// and 120.
		for(int i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
		
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 84 + i * 18));
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer p)
	{
		// Usability is decided by the tile inventory's own check against the tile position.
		return t.slots.isUseableByPlayer(p, t.func_174877_v());
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotClicked)
	{
		return InterItemStack.NULL_STACK;
	}
}
