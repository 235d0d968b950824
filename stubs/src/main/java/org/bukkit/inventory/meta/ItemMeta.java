// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String DisplayName;
	private List<String> Lore;

	public String getDisplayName()
	{
		return DisplayName;
	}

	public void setDisplayName(String DisplayName)
	{
		this.DisplayName = DisplayName;
	}

	public void setLore(List<String> Lore)
	{
		this.Lore = Lore;
	}
}
