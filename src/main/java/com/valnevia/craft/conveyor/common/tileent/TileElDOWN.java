/*
 * A tickable, syncable tile whose tick, read and write methods are all empty, so it has no
 * behavior and no saved state.
 */
package com.valnevia.craft.conveyor.common.tileent;

import com.valnevia.hammercore.tile.TileSyncableTickable;

import net.minecraft.nbt.NBTTagCompound;

public class TileElDOWN extends TileSyncableTickable
{
	@Override
	public void tick()
	{
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		
	}
}
