// Stand-in for App Inventor's EventDispatcher: registrations per dispatcher and event dispatch.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // dispatcher -> event name -> names of the components registered for that event
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations =
      new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Set<String> names = namesFor(dispatcher, eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the dispatch delegate once for each component name registered for it,
   * then as a generic event; returns whether a registered handler handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    Set<String> names = namesFor(dispatcher, eventName);
    if (names != null) {
      // A copy: the dispatcher unregisters names that are no longer bound.
      for (String componentName : new ArrayList<>(names)) {
        if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
          handled = true;
        }
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
    Map<String, Set<String>> events = registrations.get(dispatcher);
    return events == null ? null : events.get(eventName);
  }
}
