// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
  private final List<Listener> listeners = new ArrayList<>();
  private final List<Method> handlers = new ArrayList<>();

  public void registerEvents(Listener listener, JavaPlugin plugin) {
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
          && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
        listeners.add(listener);
        handlers.add(method);
      }
    }
  }

  public void callEvent(Event event) {
    for (int i = 0; i < handlers.size(); i++) {
      if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
        try {
          handlers.get(i).invoke(listeners.get(i), event);
        } catch (InvocationTargetException e) {
          // A handler's exception is rethrown here and stops the remaining handlers; Bukkit logs
          // it and carries on.
          throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
              + " to " + listeners.get(i).getClass().getName(), e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
