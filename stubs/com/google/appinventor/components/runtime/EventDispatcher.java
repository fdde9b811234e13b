// Stand-in for App Inventor's EventDispatcher: keeps, for each form, the component names registered
// for each event, and hands a component's event to the form's handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

   private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
      return registrations.computeIfAbsent(dispatcher, key -> new HashMap<>())
            .computeIfAbsent(eventName, key -> new LinkedHashSet<>());
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      names(dispatcher, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      names(dispatcher, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Asks the form to handle the event under each name registered for it until one does, then
    * hands it to the generic handlers. Returns whether a handler took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      boolean handled = false;
      for (String name : new ArrayList<>(names(dispatcher, eventName))) {
         if (dispatcher.dispatchEvent(component, name, eventName, args)) {
            handled = true;
            break;
         }
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
