// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.inventory;

public class Inventory {
	private final String Name;
	private final ItemStack[] Items;

	public Inventory(int Size, String Name)
	{
		this.Name = Name;
		Items = new ItemStack[Size];
	}

	public String getName()
	{
		return Name;
	}

	public int getSize()
	{
		return Items.length;
	}

	public ItemStack getItem(int Slot)
	{
		return Items[Slot];
	}

	public void setItem(int Slot, ItemStack Item)
	{
		Items[Slot] = Item;
	}
}
