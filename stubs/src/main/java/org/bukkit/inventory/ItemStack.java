// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material Type;
	private final short Damage;
	private ItemMeta Meta = new ItemMeta();

	public ItemStack(Material Type)
	{
		this(Type, 1);
	}

	public ItemStack(Material Type, int Amount)
	{
		this(Type, Amount, (short) 0);
	}

	/**
	 * The amount is dropped in this stub, unlike Bukkit's ItemStack, which keeps it.
	 */
	public ItemStack(Material Type, int Amount, short Damage)
	{
		this.Type = Type;
		this.Damage = Damage;
	}

	public Material getType()
	{
		return Type;
	}

	public ItemMeta getItemMeta()
	{
		return Meta;
	}

	public void setItemMeta(ItemMeta Meta)
	{
		this.Meta = Meta;
	}

	@Override
	public String toString()
	{
		return Type + (Damage != 0 ? ":" + Damage : "") + " " + Meta.getDisplayName();
	}
}
