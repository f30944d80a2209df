// Replacement for the com.valnevia.hammercore library's network (not to be had): sendToServer writes the packet to NBT,
// reads it into a new packet and runs that on the server for the client's player, as the wire would.
package com.valnevia.hammercore.net;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

public class HCNetwork
{
	public static final PacketManager manager = new PacketManager();

	public static class PacketManager
	{
		public void sendToServer(IPacket packet)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			packet.writeToNBT(nbt);
			try
			{
				IPacket received = packet.getClass().newInstance();
				received.readFromNBT(nbt);
				received.executeOnServer(Minecraft.func_71410_x().field_71439_g);
			} catch(ReflectiveOperationException err)
			{
				throw new RuntimeException(err);
			}
		}
	}
}
