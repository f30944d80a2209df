// Stand-in for Forge 1.10.2's FMLCommonHandler (the host): FML's event bus and the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private MinecraftServer server;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public EventBus bus()
	{
		return bus;
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return server;
	}

	public void setMinecraftServerInstance(MinecraftServer server)
	{
		this.server = server;
	}
}
