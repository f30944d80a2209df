/*
 * Wraps FML's logger so each error is logged under the source name fixed at construction, with the
 * format and arguments passed unchanged.
 */
package com.valnevia.craft.conveyor.api.events.platform;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

/**
 * Logs under the name of its source.
 */
public class BusLogger
{
	public final String source;
	
	public BusLogger(String source)
	{
		this.source = source;
	}
	
	public void error(String format, Object... args)
	{
		FMLLog.log(source, Level.ERROR, format, args);
	}
}
