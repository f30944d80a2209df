package com.valnevia.craft.conveyor.api.utils;

import com.valnevia.craft.conveyor.api.items.ArmorSet;
import com.valnevia.craft.conveyor.api.items.ToolSet;

import java.util.HashSet;
import java.util.Set;

/**
 * Related to client-side methods
 */
public class ClientRenderUtils
{
	/** Registers automatic render/model registry for {@link ToolSet}. Please use this on FMLInitializationEvent or FMLPostInitializationEvent*/
	public static Set<ToolSet> toolReg = new HashSet<ToolSet>();
	/** Registers automatic render/model registry for {@link ArmorSet}. Please use this on FMLInitializationEvent or FMLPostInitializationEvent*/
	public static Set<ArmorSet> armReg = new HashSet<ArmorSet>();
}
