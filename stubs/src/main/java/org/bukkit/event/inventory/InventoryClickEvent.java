// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Inventory Inventory;
	private final int Slot;
	private final Player WhoClicked;
	private boolean Cancelled;

	public InventoryClickEvent(Inventory Inventory, int Slot, Player WhoClicked)
	{
		this.Inventory = Inventory;
		this.Slot = Slot;
		this.WhoClicked = WhoClicked;
	}

	public Inventory getInventory()
	{
		return Inventory;
	}

	public int getSlot()
	{
		return Slot;
	}

	public ItemStack getCurrentItem()
	{
		return Inventory.getItem(Slot);
	}

	/**
	 * Gives a Player here, whereas Bukkit's event gives a HumanEntity.
	 */
	public Player getWhoClicked()
	{
		return WhoClicked;
	}

	public boolean isCancelled()
	{
		return Cancelled;
	}

	public void setCancelled(boolean Cancelled)
	{
		this.Cancelled = Cancelled;
	}
}
