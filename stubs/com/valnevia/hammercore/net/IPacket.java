// Replacement for the com.valnevia.hammercore library's packet type (not to be had): a packet travels as NBT and runs
// on the server.
package com.valnevia.hammercore.net;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface IPacket
{
	void writeToNBT(NBTTagCompound nbt);

	void readFromNBT(NBTTagCompound nbt);

	void executeOnServer(EntityPlayer sender);
}
