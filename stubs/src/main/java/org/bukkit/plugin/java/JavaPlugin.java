// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server Server;
	private PluginDescriptionFile Description;
	private File DataFolder;

	public void Init(Server Server, PluginDescriptionFile Description, File DataFolder)
	{
		this.Server = Server;
		this.Description = Description;
		this.DataFolder = DataFolder;
	}

	public Server getServer()
	{
		return Server;
	}

	public PluginDescriptionFile getDescription()
	{
		return Description;
	}

	public File getDataFolder()
	{
		return DataFolder;
	}

	/**
	 * A plain logger, unlike Bukkit's PluginLogger, which prefixes each message with the plug-in
	 * name.
	 */
	public Logger getLogger()
	{
		return Logger.getLogger(Description.getName());
	}

	public Command getCommand(String Name)
	{
		return Server.Commands.get(Name);
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}
}
