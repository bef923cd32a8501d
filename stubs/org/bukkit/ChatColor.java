// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only RED exists here; Bukkit's enum has every colour and format code.
	 */
	RED;

	public String toString() {
		return "§c";
	}
}
