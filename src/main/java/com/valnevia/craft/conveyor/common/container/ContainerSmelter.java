/*
 * Container for the smelter screen. It has six fuel slots in one row, split into two groups of
 * three, over the player's inventory. On the server side it syncs the tile first, and it allows no
 * shift-click transfers.
 */
package com.valnevia.craft.conveyor.common.container;

import com.valnevia.craft.conveyor.common.tileent.TileSmelter;
import com.valnevia.hammercore.common.InterItemStack;
import com.valnevia.hammercore.common.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;

public class ContainerSmelter extends Container
{
	public final TileSmelter t;

	public ContainerSmelter(TileSmelter te, EntityPlayer player)
	{
		t = te;

		// The sync runs only when the world exists and is not the client side.
		// escapeSyncIfIdentical is set false before calling sync.
		if(te.func_145831_w() != null && !te.func_145831_w().field_72995_K)
		{
			te.escapeSyncIfIdentical = false;
			te.sync();
		}
		
		InventoryNonTile inv = te.inv;

		// Indices 0-2 sit on the left (x 8-44) and 3-5 on the right (x 116-152), all at y 32. They
		// use the standard furnace fuel slot type.
		func_75146_a(new SlotFurnaceFuel(inv, 0, 8, 32));
		func_75146_a(new SlotFurnaceFuel(inv, 1, 26, 32));
		func_75146_a(new SlotFurnaceFuel(inv, 2, 44, 32));
		
		func_75146_a(new SlotFurnaceFuel(inv, 3, 116, 32));
		func_75146_a(new SlotFurnaceFuel(inv, 4, 134, 32));
		func_75146_a(new SlotFurnaceFuel(inv, 5, 152, 32));
		
		// The hotbar, player indices 0-8, sits at y 142. The three main rows from index 9 sit at y
		// 84, 102 and 120.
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
		// Delegates to the smelter inventory's usability check at the tile position.
		return t.inv.isUseableByPlayer(p, t.func_174877_v());
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotClicked)
	{
		return InterItemStack.NULL_STACK;
	}
}
