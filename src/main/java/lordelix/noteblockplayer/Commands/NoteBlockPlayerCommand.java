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

	private NoteBlockPlayer NBP;
	public NoteBlockPlayerCommand(NoteBlockPlayer NBP)
	{
		this.NBP = NBP;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {

		//variables
		CommandSender player = sender;
		
		//----------------------------------------------------------------------------------------//
		if(args.length == 0)
		{
			if(!(player instanceof Player))
			{
				return false;
			}
			NBP.NoteBlockPlayerModule.OpenSelectMenu((Player) player);
			return true;
		}
		if(args[0].equals("help"))
		{
			player.sendMessage(ChatColor.AQUA + "============================================================");
			player.sendMessage(ChatColor.AQUA + NBP.getDescription().getName() + " V" + NBP.getDescription().getVersion() + " by sampleauthor");
			player.sendMessage(ChatColor.GRAY + "Commands:");
			player.sendMessage(ChatColor.GRAY + "/nbp help - Help for the plugin");
			player.sendMessage(ChatColor.GRAY + "/nbp about - about the plugin");
			player.sendMessage(ChatColor.GRAY + "/nbp reload - Reload Config");
			player.sendMessage(ChatColor.GRAY + "/nbp - Open NoteBlockPlayer Menu");
			player.sendMessage(ChatColor.GRAY + "Permission:");
			player.sendMessage(ChatColor.GRAY + "NoteBlockPlayer - Permission For Contorl the Plugin");
			player.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.Piano - Permission For NoteBlock - Piano");
			player.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.Pling - Permission For NoteBlock - Pling");
			player.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.SnareDrum - Permission For NoteBlock - SnareDrum");
			player.sendMessage(ChatColor.GRAY + "NoteBlockPlayer.Sticks - Permission For NoteBlock - Sticks");
			player.sendMessage(ChatColor.AQUA + "============================================================");
			return true;
		}
		if(args[0].equals("reload"))
		{
			if(player.hasPermission("NoteBlockPlayer"))
			{
				File General_CopyPath = new File(NBP.getDataFolder() + File.separator + "General.yml");
				NBP.General = YamlConfiguration.loadConfiguration(General_CopyPath);
				NBP.YAML.SetUp();
				player.sendMessage(NBP.ColorTranslate(NBP.CPrefix + NBP.General.getString("Messages.Command_Reload")));
				return true;
			}
			else
			{
				player.sendMessage(NBP.ColorTranslate(NBP.Prefix + NBP.General.getString("Messages.Command_NoPermission")));
				return false;
			}
		}
		if(args[0].equals("about"))
		{
			player.sendMessage(ChatColor.AQUA + "============================================================");
			player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "N o t e B l o c k P l a y e r" );
			player.sendMessage(ChatColor.AQUA + "Version: " + NBP.getDescription().getVersion());
			player.sendMessage(ChatColor.AQUA + "Developed by sampleauthor.");
			player.sendMessage(ChatColor.GOLD + "Spigot Profile Page: " + ChatColor.AQUA + "https://profile.example/members/sampleauthor/");
			player.sendMessage(ChatColor.RED + "YouTube Channel: " + ChatColor.AQUA + "https://video.example/channel/sampleauthor");
			player.sendMessage(ChatColor.BLUE + "《Sample Works®》@CopyRight");
			player.sendMessage(ChatColor.AQUA + "============================================================");


			return true;
		}
		return false;
		
		//----------------------------------------------------------------------------------------//
	}

}
