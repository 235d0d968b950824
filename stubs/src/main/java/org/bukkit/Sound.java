// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit;

public enum Sound {
	NOTE_PIANO, NOTE_PLING, NOTE_SNARE_DRUM, NOTE_STICKS
}
