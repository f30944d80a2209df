package com.valnevia.craft.conveyor.api.tiles;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/**
 * Liquified Engine Fuels. Please register the fuels on {@link FMLLoadCompleteEvent} or {@link FMLPostInitializationEvent}
 * Register requests are global for all worlds.
 */
public class LiquifiedEngineFuels
{
	/** The mapping of fuels of liquified engine for given fluids.*/
	public static final Map<Fluid, Integer> mapping = new HashMap<Fluid, Integer>();
	
	/** Adds fluid to liquified engine's fuel*/
	public static void addFuelToLiquefiedEngine(Fluid fluid, int RFPerMillibucket)
	{
		// The active mod container is used only to name the caller in warnings. It may be null,
		// and the message then says "unknown mod" instead.
		ModContainer mod = Loader.instance().activeModContainer();
		// Only a non-null fluid with a positive rate is stored, and it replaces any earlier rate
		// for that fluid. A null fluid with a rate of zero or less is dropped without a warning.
		if(fluid == null && RFPerMillibucket > 0) FMLLog.bigWarning("" + (mod != null ? "Mod '" : "An ") + (mod != null ? mod.getModId() : "unknown mod") + "' attempted to add null fluid. This is not cool!");
		else if(fluid != null && RFPerMillibucket <= 0) FMLLog.bigWarning("" + (mod != null ? "Mod '" : "An ") + (mod != null ? mod.getModId() : "unknown mod") + "' attempted to add fluid '" + fluid.getName() + "' with " + RFPerMillibucket + " RF/tick.");
		else if(fluid != null && RFPerMillibucket > 0) mapping.put(fluid, RFPerMillibucket);
	}
}
