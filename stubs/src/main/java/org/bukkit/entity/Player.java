// Stand-in for the Minecraft server's Bukkit API: not the real one.
// The one player of the stand-in server: it prints what it is sent, and what it opens.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final List<String> Permissions;
	private final World World = new World();
	public Inventory OpenInventory;

	public Player(String... Permissions)
	{
		this.Permissions = Arrays.asList(Permissions);
	}

	public boolean hasPermission(String Name)
	{
		// Only listed names count here; Bukkit also applies permission defaults.
		return Permissions.contains(Name);
	}

	public void sendMessage(String Message)
	{
		System.out.println(Message);
	}

	public Location getLocation()
	{
		return new Location();
	}

	public World getWorld()
	{
		return World;
	}

	public void openInventory(Inventory Inventory)
	{
		OpenInventory = Inventory;
		System.out.println("Inventory: " + Inventory.getName());
		for(int Slot = 0; Slot < Inventory.getSize(); Slot++)
		{
			if(Inventory.getItem(Slot) != null)
			{
				System.out.println(Slot + " " + Inventory.getItem(Slot));
			}
		}
	}
}
