// Stand-in for Forge 1.10.2's Loader (the host): loads a @Mod class for a side as Forge does. It constructs the mod,
// fills @Mod.Instance and @SidedProxy, then fires pre-init, init and post-init to its @Mod.EventHandler methods while it
// is the active mod container; serverStarting fires server starting to every loaded mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;

	public static Loader instance()
	{
		return INSTANCE;
	}

	public ModContainer activeModContainer()
	{
		return active;
	}

	public List<ModContainer> getModList()
	{
		return mods;
	}

	public ModContainer loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException
	{
		ModContainer mod = new ModContainer(modClass.getAnnotation(Mod.class).modid(), modClass.newInstance());
		for(Field field : modClass.getDeclaredFields())
		{
			if(field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod.getMod());
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		mods.add(mod);
		// Forge runs each phase across all mods before the next; here one mod runs all three at
		// once.
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	public void serverStarting(MinecraftServer server)
	{
		for(ModContainer mod : mods)
			fire(mod, new FMLServerStartingEvent(server));
	}

	private void fire(ModContainer mod, Object event)
	{
		active = mod;
		try
		{
			for(Method method : mod.getMod().getClass().getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getMod(), event);
		} catch(ReflectiveOperationException err)
		{
			throw new RuntimeException(err);
		} finally
		{
			active = null;
		}
	}
}
