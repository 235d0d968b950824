// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit;

public enum Material {
	ANVIL, IRON_TRAPDOOR, NOTE_BLOCK, STAINED_GLASS_PANE, STICK, WOOD
}
