// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Entry<Method, Listener>> Handlers = new ArrayList<>();

	public void registerEvents(Listener Listener, JavaPlugin Plugin)
	{
		for(Method Handler : Listener.getClass().getMethods())
		{
			if(Handler.isAnnotationPresent(EventHandler.class))
			{
				Handlers.add(new SimpleEntry<>(Handler, Listener));
			}
		}
	}

	/**
	 * Handler exceptions escape here, while Bukkit logs them; priorities are ignored too.
	 */
	public void callEvent(Object Event) throws Exception
	{
		for(Entry<Method, Listener> Handler : Handlers)
		{
			if(Handler.getKey().getParameterTypes()[0].isInstance(Event))
			{
				Handler.getKey().invoke(Handler.getValue(), Event);
			}
		}
	}
}
