/*
 * Keeps a named set of receiver objects and passes events to them by reflection. Each new bus also
 * joins a static set of all busses.
 */
package com.valnevia.craft.conveyor.api.events.platform;

import com.google.common.base.Stopwatch;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

/**
 * Delivery Bus system.
 */

public class DeliveryBus {
	private static final Set<DeliveryBus> busses = new HashSet<DeliveryBus>();
	/** Current busses name */
	public final String name;
	/** All registered objects */
	public final Set<Object> targetObjects = new HashSet<Object>();
	/** Logger that identifies its log source as {@link DeliveryBus}*/
	public final BusLogger log; 
	
	public DeliveryBus(String busName) {
		Stopwatch timer = Stopwatch.createStarted();
		this.name=busName;
		busses.add(this);
		log = new BusLogger("DeliveryBus#'"+name+"'");
		
		System.gc();
		
		timer.stop();
		log.error("Delivery bus loaded in %s ms.", timer.elapsed(TimeUnit.MILLISECONDS));
	}
	
	public boolean register(Object obj){
		return targetObjects.add(obj);
	}
	
	public void deliver(EventBase event){
		// The loop runs over an array copy, so a receiver can register new objects without
		// disturbing it. Receivers run in HashSet order, which is unspecified.
		for(Object o : targetObjects.toArray(new Object[0])){
			Method[] ms = o.getClass().getMethods();
			
			for(Method m : ms){
				m.setAccessible(true);
				Class<?>[] params = m.getParameterTypes();
				// getMethods sees only public methods. One matches if it has the annotation and
				// its single parameter is the event's class or a supertype, such as EventBase.
				if(params.length == 1 && params[0].isAssignableFrom(event.getClass()) && m.getAnnotation(EventReceiver.class) != null){
					// A failing receiver is logged and skipped, so later receivers still get the
					// event.
					try {
						m.invoke(o, event);
					} catch (Throwable err) {
						FMLLog.log("DeliveryBus#"+name+"'", Level.ERROR, "En error ocurred, while processing method "+o.getClass().getName()+"."+m.getName()+"("+event.getClass().getName()+");");
						err.printStackTrace();
					}
				}
			}
		}
	}
	
}
