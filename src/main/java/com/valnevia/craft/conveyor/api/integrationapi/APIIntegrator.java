/*
 * Each subclass instance registers itself under its mod id when constructed, replacing any earlier
 * one with that id. Integrators can then be looked up by id or by position.
 */
package com.valnevia.craft.conveyor.api.integrationapi;

import java.util.HashMap;
import java.util.Map;

/**
 * This is an abstract class that creates and stores MOD integrators.
 */
public abstract class APIIntegrator {
	private static final Map<String, APIIntegrator> integrations = new HashMap<>();
	
	public static int getIntegratorSize(){
		return integrations.size();
	}
	
	public static String getModByID(int id){
		// The position follows HashMap key order. An index out of range returns null.
		try{
			return integrations.keySet().toArray(new String[0])[id];
		} catch (Throwable err){
			return null;
		}
	}
	
	public static APIIntegrator getIntegratorByMod(String modid){
		return integrations.get(modid);
	}
	
	protected APIIntegrator(String modid) {
		integrations.put(modid, this);
	}
	
	public abstract void preInit();
	public abstract void init();
	public abstract void postInit();
}
