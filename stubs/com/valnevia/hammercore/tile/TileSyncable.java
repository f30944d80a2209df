// Replacement for the com.valnevia.hammercore library's TileSyncable (not to be had): a tile whose state (writeNBT) is
// sent to clients by sync(); lastSync holds what was sent last.
package com.valnevia.hammercore.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public abstract class TileSyncable extends TileEntity
{
	public boolean escapeSyncIfIdentical = true;
	public NBTTagCompound lastSync;

	public void sync()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		writeNBT(nbt);
		lastSync = nbt;
	}

	public abstract void writeNBT(NBTTagCompound nbt);

	public abstract void readNBT(NBTTagCompound nbt);
}
