// Bukkit stand-in.
package org.bukkit.entity;

public record Player(String getName, boolean isOp) {
	public void sendMessage(String message) {
		// Prints to standard output instead of messaging the player.
		System.out.println(message);
	}
}
