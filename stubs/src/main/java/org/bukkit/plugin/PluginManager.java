// Stand-in for the Minecraft server's API (Bukkit): the loaded plug-ins, their enabling and
// disabling, and the listeners that their events go to.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	private final PrintStream out;
	private final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final List<Handler> handlers = new ArrayList<>();

	public PluginManager(PrintStream out) {
		this.out = out;
	}

	public void addPlugin(Plugin plugin) {
		plugins.put(plugin.getName(), plugin);
	}

	/** The plug-in of that name in plugin.yml, or null. */
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public Collection<Plugin> getPlugins() {
		return plugins.values();
	}

	public void enablePlugin(Plugin plugin) {
		out.println("Enabling " + plugin.getName());
		plugin.onEnable();
	}

	/** Calls onDisable, then drops every listener that the plug-in registered. */
	public void disablePlugin(Plugin plugin) {
		out.println("Disabling " + plugin.getName());
		plugin.onDisable();
		handlers.removeIf(handler -> handler.plugin == plugin);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Handler(plugin, listener, method));
			}
		}
	}

	/** Calls each registered @EventHandler method that takes this kind of event. */
	public void callEvent(Object event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to "
							+ handler.plugin.getName(), e);
				}
			}
		}
	}
}
