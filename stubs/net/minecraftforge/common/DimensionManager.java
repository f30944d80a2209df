// Stand-in for Forge 1.10.2's DimensionManager (the host): the running server's world of a dimension, null with no server.
package net.minecraftforge.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class DimensionManager
{
	public static World getWorld(int id)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		return server != null ? server.worldServerForDimension(id) : null;
	}
}
