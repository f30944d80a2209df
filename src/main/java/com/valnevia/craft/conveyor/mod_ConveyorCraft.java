/*
 * Forge's entry point for the mod, with handlers for preInit, init, postInit and server start.
 * preInit sets up the event buses, blocks and recipes and starts the proxy. init registers the GUI
 * handler, the achievements and the command's click listener, then runs the proxy's init. Server
 * start adds the set-data command. preInit, init and postInit each also call the matching method
 * on the integrators that integrators() rebuilds every time.
 */
package com.valnevia.craft.conveyor;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.api.events.ConvCraftBusses;
import com.valnevia.craft.conveyor.api.integrationapi.APIIntegrator;
import com.valnevia.craft.conveyor.common.GuiManager;
import com.valnevia.craft.conveyor.common.IProxy;
import com.valnevia.craft.conveyor.common.command.CommandSetParamData;
import com.valnevia.craft.conveyor.init.ModAchievements;
import com.valnevia.craft.conveyor.init.ModBlocks;
import com.valnevia.craft.conveyor.init.ModRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * The mod: registers blocks, items, recipes, the GUI handler, achievements and the set-data command, and runs every
 * APIIntegrator at each loading stage.
 */
@Mod(modid = ConvCraftPrefs.MODID, name = ConvCraftPrefs.NAME)
public class mod_ConveyorCraft
{
	/**
	 * Forge fills this with the loaded mod object; the GUI handler is registered against it.
	 */
	@Mod.Instance
	public static mod_ConveyorCraft instance;
	
	/**
	 * Forge assigns the class for the loading side here before preInit, so proxy is usable in
	 * every handler.
	 */
	@SidedProxy(clientSide = "com.valnevia.craft.conveyor.client.ClientProxy", serverSide = "com.valnevia.craft.conveyor.common.CommonProxy")
	public static IProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ConvCraftBusses.cl_init();
		ModBlocks.cl_init();
		// Also initializes ModItems, whose items the recipes use.
		ModRecipes.cl_init();
		proxy.startup();
		for(APIIntegrator integrator : integrators()) integrator.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiManager());
		ModAchievements.cl_init();
		// Records the configurable block each player right-clicks, for set-data.
		MinecraftForge.EVENT_BUS.register(new CommandSetParamData());
		// Sets that integrators make here get their models in proxy.init().
		for(APIIntegrator integrator : integrators()) integrator.init();
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		for(APIIntegrator integrator : integrators()) integrator.postInit();
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		CommandSetParamData.registerIfNot(event.getServer());
	}
	
	private static List<APIIntegrator> integrators()
	{
		List<APIIntegrator> integrators = new ArrayList<APIIntegrator>();
		// Ids run from 0 to getIntegratorSize() - 1, each mapped to a mod and then to its
		// integrator; with no integrators the list is empty and the stage loops do nothing.
		for(int i = 0; i < APIIntegrator.getIntegratorSize(); ++i)
			integrators.add(APIIntegrator.getIntegratorByMod(APIIntegrator.getModByID(i)));
		return integrators;
	}
}
