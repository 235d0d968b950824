// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static Inventory createInventory(Object Owner, int Size, String Title)
	{
		return new Inventory(Size, Title);
	}
}
