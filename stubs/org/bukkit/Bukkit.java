// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener survives.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		Player player = new Player(args[1], Boolean.getBoolean("op"));
		call(new PlayerJoinEvent(player));
		for (int i = 2; i < args.length; i++) {
			call(new PlayerCommandPreprocessEvent(player, args[i]));
		}
	}

	private static void call(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			// Calls every public method taking this exact event class; Bukkit requires
			// @EventHandler.
			if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(listener, event);
			}
		}
	}
}
