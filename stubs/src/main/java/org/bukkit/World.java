// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit;

public class World {
	public void playSound(Location Location, Sound Sound, float Volume, float Pitch)
	{
		// This prints the sound instead of playing it to players, unlike Bukkit.
		System.out.println("Sound: " + Sound + " " + Volume + " " + Pitch);
	}
}
