package com.valnevia.craft.conveyor.api.events.platform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an event class as cancelable.
 */
@Target(ElementType.TYPE)
public @interface EventCanBeCanceled {
	
}
