// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	private final String Name;
	private final String Version;

	public PluginDescriptionFile(String Name, String Version)
	{
		this.Name = Name;
		this.Version = Version;
	}

	public String getName()
	{
		return Name;
	}

	public String getVersion()
	{
		return Version;
	}
}
