// Stand-in for Minecraft 1.10.2's server-side I18n (the host): looks keys up in the loaded mods' assets/<modid>/lang/en_US.lang.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class I18n
{
	private static final Map<String, String> languageMap = new HashMap<String, String>();
	private static int modsRead;

	public static synchronized String func_74838_a(String key)
	{
		// Reads the lang files of mods loaded since the last lookup.
		for(; modsRead < Loader.instance().getModList().size(); ++modsRead)
		{
			ModContainer mod = Loader.instance().getModList().get(modsRead);
			InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + mod.getModId().toLowerCase() + "/lang/en_US.lang");
			if(in != null) try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
			{
				// Values are kept as written; vanilla turns %d and %f into %s.
				for(String line; (line = reader.readLine()) != null;)
					if(line.indexOf('=') > 0 && !line.startsWith("#"))
						languageMap.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			} catch(Exception err)
			{
				throw new RuntimeException(err);
			}
		}
		return languageMap.containsKey(key) ? languageMap.get(key) : key;
	}
}
