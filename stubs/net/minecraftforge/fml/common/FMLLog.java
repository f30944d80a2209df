// Stand-in for Forge 1.10.2's FMLLog (the host): logs through log4j.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class FMLLog
{
	public static void log(String logChannel, Level level, String format, Object... data)
	{
		LogManager.getLogger(logChannel).log(level, String.format(format, data));
	}

	public static void severe(String format, Object... data)
	{
		log("FML", Level.ERROR, format, data);
	}

	/**
	 * Omits the few stack-trace lines Forge logs inside the banner.
	 */
	public static void bigWarning(String format, Object... data)
	{
		log("FML", Level.WARN, "****************************************");
		log("FML", Level.WARN, "* " + format, data);
		log("FML", Level.WARN, "****************************************");
	}
}
