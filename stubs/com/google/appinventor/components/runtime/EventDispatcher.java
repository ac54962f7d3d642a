// Stand-in for the block runtime (no registry serves it): the events that each form handles, and their dispatch.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public class EventDispatcher
{
	/** For each form, the names of the components registered under each event name. */
	private static final WeakHashMap<HandlesEventDispatching, HashMap<String, HashSet<String>>> registrations = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
		registrations.computeIfAbsent(delegate, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
		HashMap<String, HashSet<String>> events = registrations.get(delegate);
		if (events != null && events.containsKey(eventName)) {
			events.get(eventName).remove(componentName);
		}
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Offers a component's event to its form under each component name registered for the event (the form
	 * takes it where the name is bound to this component), then as a generic event; true when a handler ran.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		// This stub uses the active form, while App Inventor dispatches to the component's
		// dispatch delegate.
		Form form = Form.getActiveForm();
		boolean handled = false;
		HashSet<String> names = registrations.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new HashSet<>());
		for (String componentName : new ArrayList<>(names)) {
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		}
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
