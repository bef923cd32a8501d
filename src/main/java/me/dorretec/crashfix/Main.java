/*
 * Cancels any command that starts with a double slash plus calc, eval or solve, even when it has a
 * namespace prefix, and warns the sender. On join, it sends fixed notices to operators and to two
 * listed player names.
 */
package me.dorretec.crashfix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	private String[] commands = {"calc", "eval", "solve"};
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		boolean blocked = false;
		for (String command : commands) {
			if (e.getMessage().toLowerCase().replaceFirst("^/[^ ]*:", "/").startsWith("//" + command.toLowerCase())) {
				e.setCancelled(true);
				blocked = true;
			}
		}
		// The warning is sent after the loop, so it goes out once even if more than one entry
		// matches.
		if (blocked) {
			p.sendMessage(ChatColor.RED + "No, no, no!");
		}
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.isOp()) {
			p.sendMessage("§7WorldEdit Crash Fix by §bExampleDev");
		}
		if (p.getName().equalsIgnoreCase("SampleUser") || p.getName().equalsIgnoreCase("ExampleDev")) {
			p.sendMessage(" ");p.sendMessage(" ");
			p.sendMessage("§7This server is using your plugin §bWorldEdit Crash Fix");
			p.sendMessage(" ");p.sendMessage(" ");
		}
	}
	
}
