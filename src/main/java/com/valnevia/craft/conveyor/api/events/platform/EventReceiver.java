package com.valnevia.craft.conveyor.api.events.platform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Indicates the method with this annotation is
 * an event receiver.
 */
@Target(ElementType.METHOD)
public @interface EventReceiver {
	
}
