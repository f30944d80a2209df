package com.valnevia.craft.conveyor.api.events;

import com.valnevia.craft.conveyor.api.events.platform.DeliveryBus;

public class ConvCraftBusses {
	/** Common delivery bus, everything whet need
	 * we can use from here. */
	public static final DeliveryBus COMMON_BUS = new DeliveryBus("Common Bus");
	
	/**
	 * Empty body; calling it only forces this class to load and so creates the common bus.
	 */
	public static final synchronized strictfp void cl_init() {
		
	}
}
