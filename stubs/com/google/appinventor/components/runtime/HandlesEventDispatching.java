// Stand-in for the block runtime (no registry serves it): what handles the events of a screen's components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
