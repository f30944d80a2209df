// Stand-in for Minecraft 1.10.2's MinecraftServer (the host): one world per dimension and the command manager.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

public class MinecraftServer
{
	private final CommandHandler commandManager = new CommandHandler(this);
	private final Map<Integer, World> worlds = new HashMap<Integer, World>();

	/** Makes the overworld and fires server starting to the loaded mods. */
	public void startServer()
	{
		FMLCommonHandler.instance().setMinecraftServerInstance(this);
		worldServerForDimension(0);
		Loader.instance().serverStarting(this);
	}

	public World worldServerForDimension(int dimension)
	{
		if(!worlds.containsKey(dimension)) worlds.put(dimension, new World(dimension, false));
		return worlds.get(dimension);
	}

	public ICommandManager func_71187_D()
	{
		return commandManager;
	}
}
