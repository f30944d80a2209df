/*
 * Base container that stores the tile and player, syncs a TileSyncable tile on the server side,
 * and then asks the subclass to add its slots. Shift-click transfer moves nothing unless a
 * subclass overrides it.
 */
package com.valnevia.craft.conveyor.common.container;

import com.valnevia.hammercore.common.InterItemStack;
import com.valnevia.hammercore.tile.TileSyncable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public abstract class ContainerDummy<T extends TileEntity> extends Container
{
	public final T tile;
	public final EntityPlayer player;
	
	public ContainerDummy(T tile, EntityPlayer player)
	{
		this.tile = tile;
		this.player = player;
		
		// Only TileSyncable tiles are synced here. On a client-side world, or when the world is
		// null, the sync is skipped.
		if(tile instanceof TileSyncable)
		{
			if(tile.func_145831_w() != null && !tile.func_145831_w().field_72995_K)
			{
				((TileSyncable) tile).escapeSyncIfIdentical = false;
				((TileSyncable) tile).sync();
			}
		}
		
		// addSlots runs inside this constructor, after tile and player are set but before any
		// subclass fields are initialised. Subclasses should therefore use the parameters or these
		// fields.
		addSlots(tile, player);
	}

	public abstract void addSlots(T tile, EntityPlayer player);
	
	@Override
	public ItemStack func_82846_b(EntityPlayer p, int slot)
	{
		return InterItemStack.NULL_STACK;
	}
}
