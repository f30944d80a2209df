// Stand-in for Forge 1.10.2's EventBus (the host): calls each registered @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	/**
	 * Forge's post returns whether the event was cancelled.
	 */
	public void post(Event event)
	{
		for(Object target : new ArrayList<Object>(listeners))
			for(Method method : target.getClass().getMethods())
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
					try
					{
						method.invoke(target, event);
					} catch(ReflectiveOperationException err)
					{
						throw new RuntimeException(err);
					}
	}
}
