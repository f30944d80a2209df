/*
 * Translation belt screen built on ContainerDummy. It has two binding pearl slots stacked in one
 * column above the player's inventory. After the base constructor has added the slots, it syncs
 * the tile again on the server side.
 */
package com.valnevia.craft.conveyor.common.container;

import com.valnevia.craft.conveyor.api.inventory.slots.BindingPearlSlot;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltTranslation;
import com.valnevia.hammercore.common.InterItemStack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBeltTranslation extends ContainerDummy<TileBeltTranslation>
{
	public ContainerBeltTranslation(TileBeltTranslation te, EntityPlayer player)
	{
		super(te, player);
		
		// This runs after super(), so the slots already exist when the sync happens.
		if(te.func_145831_w() != null && !te.func_145831_w().field_72995_K)
		{
			te.escapeSyncIfIdentical = false;
			te.sync();
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer p)
	{
		return tile.slots.isUseableByPlayer(p, tile.func_174877_v());
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotClicked)
	{
		// Shift-clicking moves no items.
		return InterItemStack.NULL_STACK;
	}
	
	@Override
	public void addSlots(TileBeltTranslation tile, EntityPlayer player)
	{
		// Tile slots 0 and 1 share x 78, at y 9 and y 49.
		func_75146_a(new BindingPearlSlot(tile.slots, 0, 78, 9));
		func_75146_a(new BindingPearlSlot(tile.slots, 1, 78, 49));
		
		// This inventory is drawn 2 pixels higher than in the other belt screens: the hotbar at y
		// 140 and the rows from y 82.
		for(int i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 140));
		}
		
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 82 + i * 18));
	}
}
