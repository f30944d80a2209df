/*
 * Container for the distribution belt's screen. It holds only the player's inventory slots and no
 * tile slots. On the server side it syncs the tile as the container opens.
 */
package com.valnevia.craft.conveyor.common.container;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltDistributor;
import com.valnevia.hammercore.common.InterItemStack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBeltDistribution extends Container
{
	public final TileBeltDistributor t;
	public final EntityPlayer p;

	public ContainerBeltDistribution(TileBeltDistributor te, EntityPlayer ep)
	{
		t = te;
		p = ep;
		
		// The sync runs only when the world exists and is not the client side.
		// escapeSyncIfIdentical is set false first.
		if(te.func_145831_w() != null && !te.func_145831_w().field_72995_K)
		{
			te.escapeSyncIfIdentical = false;
			te.sync();
		}
		
		for(int i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(p.field_71071_by, i, 8 + i * 18, 142));
		}
		
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				func_75146_a(new Slot(p.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 84 + i * 18));
	}

	/**
	 * Closes the screen if the tile entity at the position is no longer this exact object.
	 * Otherwise it allows use while the player's squared distance to the block centre is at most
	 * 64, which is 8 blocks.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer p)
	{
		return (t.func_145831_w().func_175625_s(t.func_174877_v()) != t ? false : p.func_70092_e(t.func_174877_v().func_177958_n() + 0.5D, t.func_174877_v().func_177956_o() + 0.5D, t.func_174877_v().func_177952_p() + 0.5D) <= 64.0D);
	}

	/**
	 * Returning an empty stack means shift-clicking moves no items.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer p, int slot)
	{
		return InterItemStack.NULL_STACK;
	}
}
