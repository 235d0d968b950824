/*
 * Runs the plugin's command. With no arguments a player gets the instrument selection menu, "help"
 * and "about" print fixed text, and "reload" re-reads General.yml from the data folder and
 * rebuilds the prefixes through the shared plugin instance. A false return, sent for console with
 * no arguments, an unknown subcommand or a refused reload, lets Bukkit answer with the command's
 * usage text.
 */
package lordelix.noteblockplayer.Commands;

import java.io.File;

import lordelix.noteblockplayer.NoteBlockPlayer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class NoteBlockPlayerCommand implements CommandExecutor {

	/**
	 * Shared plugin instance that gives access to the menu module, the loaded General config and
	 * both prefix strings.
	 */
	private NoteBlockPlayer NBP;
	public NoteBlockPlayerCommand(NoteBlockPlayer NBP)
	{
		this.NBP = NBP;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {

		//----------------------------------------------------------------------------------------//
		if(args.length == 0)
		{
			// A menu is an inventory window, so only players can open one, and console with no
			// arguments gets false.
			if(!(sender instanceof Player))
			{
				return false;
			}
			NBP.NoteBlockPlayerModule.OpenSelectMenu((Player) sender);
			return true;
		}
		// Subcommands are compared exactly and with case, so "Help" or "RELOAD" falls through to
		// the final false.
		if(args[0].equals("help"))
		{
			sender.sendMessage(ChatColor.AQUA + "============================================================");
			sender.sendMessage(ChatColor.AQUA + NBP.getDescription().getName() + " V" + NBP.getDescription().getVersion() + " by sampleauthor");
			sender.sendMessage(ChatColor.GRAY + "Commands:");
			sender.sendMessage(ChatColor.GRAY + "/nbp help - Help for the plugin");
			sender.sendMessage(ChatColor.GRAY + "/nbp about - about the plugin");
			sender.sendMessage(ChatColor.GRAY + "/nbp reload - Reload Config");
			sender.sendMessage(ChatColor.GRAY + "/nbp - Open NoteBlockPlayer Menu");
			sender.sendMessage(ChatColor.GRAY + "Permission:");
			sender.sendMessage(ChatColor.GRAY + "NoteBlockPlayer - Permission For Contorl the Plugin");
			sender.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.Piano - Permission For NoteBlock - Piano");
			sender.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.Pling - Permission For NoteBlock - Pling");
			sender.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.SnareDrum - Permission For NoteBlock - SnareDrum");
			sender.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.Sticks - Permission For NoteBlock - Sticks");
			sender.sendMessage(ChatColor.AQUA + "============================================================");
			return true;
		}
		if(args[0].equals("reload"))
		{
			// The bare "NoteBlockPlayer" node guards only reload, while help and about answer any
			// sender.
			if(sender.hasPermission("NoteBlockPlayer"))
			{
				// General must be replaced before SetUp runs, because SetUp reads both prefixes
				// from NBP.General; in the other order the old prefixes would stay.
				File General_CopyPath = new File(NBP.getDataFolder() + File.separator + "General.yml");
				NBP.General = YamlConfiguration.loadConfiguration(General_CopyPath);
				NBP.YAML.SetUp();
				// The success message uses the console prefix CPrefix, while the refusal below
				// uses the chat prefix Prefix.
				sender.sendMessage(NBP.ColorTranslate(NBP.CPrefix + NBP.General.getString("Messages.Command_Reload")));
				return true;
			}
			else
			{
				sender.sendMessage(NBP.ColorTranslate(NBP.Prefix + NBP.General.getString("Messages.Command_NoPermission")));
				return false;
			}
		}
		if(args[0].equals("about"))
		{
			sender.sendMessage(ChatColor.AQUA + "============================================================");
			sender.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "N o t e B l o c k P l a y e r" );
			sender.sendMessage(ChatColor.AQUA + "Version: " + NBP.getDescription().getVersion());
			sender.sendMessage(ChatColor.AQUA + "Developed by sampleauthor.");
			sender.sendMessage(ChatColor.GOLD + "Spigot Profile Page: " + ChatColor.AQUA + "https://profile.example/members/sampleauthor/");
			sender.sendMessage(ChatColor.RED + "YouTube Channel: " + ChatColor.AQUA + "https://video.example/channel/sampleauthor");
			sender.sendMessage(ChatColor.BLUE + "《Sample Works®》@CopyRight");
			sender.sendMessage(ChatColor.AQUA + "============================================================");


			return true;
		}
		// Any other first argument ends here, and extra words after a known subcommand are
		// ignored.
		return false;
		
		//----------------------------------------------------------------------------------------//
	}

}
