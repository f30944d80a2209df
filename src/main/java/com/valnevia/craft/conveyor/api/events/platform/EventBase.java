/*
 * Holds a cancel flag that can become true only when the subclass is annotated with
 * EventCanBeCanceled or its isCancelable returns true.
 */
package com.valnevia.craft.conveyor.api.events.platform;

public abstract class EventBase {
	private boolean canceled;
	
	public final void setCanceled(boolean b) {
		boolean cancelable = this.getClass().getAnnotation(EventCanBeCanceled.class) != null || isCancelable();
		
		if(cancelable && b == true) canceled = true;
		else canceled = false;
	}
	
	public final boolean isCanceled() {
		return canceled;
	}
	
	public abstract boolean isCancelable();
}
