/*
 * Plugin entry point and holder of the shared state. onEnable first builds the YAML manager, which
 * loads General.yml and sets Prefix and CPrefix, then creates the menu module, registers the
 * listeners and sets the command executor. The command and the listener read General, the
 * prefixes, YAML and NoteBlockPlayerModule through this instance, so these fields must be set
 * before either can run.
 */
package lordelix.noteblockplayer;

import java.util.HashMap;

import lordelix.noteblockplayer.Commands.NoteBlockPlayerCommand;
import lordelix.noteblockplayer.Managers.YAML.YAML_Manager;
import lordelix.noteblockplayer.Modules.NoteBlockPlayer.NoteBlockPlayerListener;
import lordelix.noteblockplayer.Modules.NoteBlockPlayer.NoteBlockPlayerModule;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class NoteBlockPlayer extends JavaPlugin implements Listener {

	//Util Related
	public YamlConfiguration General;
	/**
	 * Chat prefix, already turned into colors by SetUp.
	 */
	public String Prefix;
	/**
	 * Console prefix, already turned into colors; the reload confirmation uses it.
	 */
	public String CPrefix;	
	
	//Manager
	public YAML_Manager YAML;

	/**
	 * Shared by the command, which opens the selection menu, and the listener, which opens play
	 * menus and plays sounds.
	 */
	public NoteBlockPlayerModule NoteBlockPlayerModule;
	//-----------------Protected Players List--------------------//
		HashMap<Player, Integer> ProtectedPlayers = new HashMap<Player, Integer>();
	//-----------------------------------------------------------//
	public void onEnable()
	{
		getLogger().info("Loading " + getDescription().getName() + " V" + getDescription().getVersion() + " Developed by sampleauthor");
		
		//Managers
		YAML = new YAML_Manager(this);
		
		//Modules
		NoteBlockPlayerModule = new NoteBlockPlayerModule(this);
		
		//Register Events
		getServer().getPluginManager().registerEvents(this, this);		
		// The click listener gets this plugin instance and reaches the menu module through it.
		getServer().getPluginManager().registerEvents(new NoteBlockPlayerListener(this), this);	

		//Command Executer
		getCommand("noteblockplayer").setExecutor(new NoteBlockPlayerCommand(this));	

		//See If Loaded
		getLogger().info(getDescription().getName() + " V" + getDescription().getVersion() + " Loaded successfully");		

	}

	public void onDisable()
	{
		getLogger().info("Closeing " + getDescription().getName() + " V" + getDescription().getVersion() + " Developed by sampleauthor");
		getLogger().info("Thank you for using 《Sample Works》@CopyRight");
	}

	/**
	 * & marks a color code; for example, "&bHi" becomes "Hi" in aqua.
	 */
	public String ColorTranslate(String Text)
	{
		return ChatColor.translateAlternateColorCodes('&', Text);
	}

}
