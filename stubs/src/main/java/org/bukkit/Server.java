// Stand-in for the Minecraft server: not the real one. It loads the plug-in that plugin.yml names, with
// data folder plugins/<name>, makes one player with the permissions named as its arguments, then reads
// that player's input: "/<command or alias> args" runs the command, "click N" clicks slot N of the open
// inventory; a command typed without "/" runs from the console, which has every permission. At the end
// of input it disables the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager PluginManager = new PluginManager();
	public final Map<String, Command> Commands = new HashMap<>();
	public final JavaPlugin Plugin;
	public final Player Player;
	public final CommandSender Console = new CommandSender()
	{
		public void sendMessage(String Message)
		{
			System.out.println(Message);
		}

		public boolean hasPermission(String Name)
		{
			return true;
		}
	};

	@SuppressWarnings("unchecked")
	public Server(File WorkingFolder, String... Permissions) throws Exception
	{
		Map<String, Object> Description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> CommandList = (Map<String, Map<String, Object>>) Description.get("commands");
		for(Map.Entry<String, Map<String, Object>> Entry : CommandList.entrySet())
		{
			Command command = new Command((String) Entry.getValue().get("usage"));
			Commands.put(Entry.getKey(), command);
			for(Object Alias : (List<Object>) Entry.getValue().getOrDefault("aliases", Collections.emptyList()))
			{
				Commands.put(Alias.toString(), command);
			}
		}
		String Name = Description.get("name").toString();
		Plugin = (JavaPlugin) Class.forName(Description.get("main").toString()).newInstance();
		Plugin.Init(this, new PluginDescriptionFile(Name, Description.get("version").toString()), new File(WorkingFolder, "plugins" + File.separator + Name));
		Plugin.onEnable();
		Player = new Player(Permissions);
	}

	public PluginManager getPluginManager()
	{
		return PluginManager;
	}

	public void Run(String Line) throws Exception
	{
		String[] Words = Line.trim().split("\\s+");
		if(Words[0].equals("click"))
		{
			InventoryClickEvent Event = new InventoryClickEvent(Player.OpenInventory, Integer.parseInt(Words[1]), Player);
			PluginManager.callEvent(Event);
			if(Event.isCancelled())
			{
				System.out.println("Click cancelled");
			}
		}
		else
		{
			CommandSender Sender = Words[0].startsWith("/") ? Player : Console;
			String Label = Words[0].replaceFirst("^/", "");
			// Labels match case-sensitively here; Bukkit lower-cases the typed label first.
			Command command = Commands.get(Label);
			if(command == null)
			{
				Sender.sendMessage("Unknown command.");
			}
			else if(!command.Executor.onCommand(Sender, command, Label, Arrays.copyOfRange(Words, 1, Words.length)) && command.Usage != null)
			{
				Sender.sendMessage(command.Usage.replace("<command>", Label));
			}
		}
	}

	public static void main(String[] Args) throws Exception
	{
		Server Server = new Server(new File("."), Args);
		BufferedReader Input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String Line = Input.readLine(); Line != null; Line = Input.readLine())
		{
			try
			{
				Server.Run(Line);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		Server.Plugin.onDisable();
	}
}
