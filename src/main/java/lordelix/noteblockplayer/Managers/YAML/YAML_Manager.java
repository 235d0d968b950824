/*
 * Makes sure the data folder and General.yml exist, copying the default from the plugin jar on
 * first run, then loads the file into NBP.General and derives the chat and console prefixes from
 * it. The constructor must run before anything reads NBP.General or the prefixes; SetUp is public
 * so that reload can redo the prefix step after swapping General.
 */
package lordelix.noteblockplayer.Managers.YAML;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import lordelix.noteblockplayer.NoteBlockPlayer;

import org.bukkit.configuration.file.YamlConfiguration;

public class YAML_Manager {

	//Variables
	File General_CopyPath;
	private NoteBlockPlayer NBP;
	public YAML_Manager(NoteBlockPlayer NBP)
	{
		this.NBP = NBP;
		//Check For Main Plaugin Folder
		if(!NBP.getDataFolder().exists())
		{
			NBP.getDataFolder().mkdirs();
		}
		//Generate files if thos files dont exist
		General_CopyPath = new File(NBP.getDataFolder() + File.separator + "General.yml");
		// An existing file is never overwritten, so edits made by the server owner survive
		// restarts.
		if(!General_CopyPath.exists())
		{
			InputStream in = NBP.getClass().getResourceAsStream("/Resources/Settings/General.yml");
			try
			{		
				FileOutputStream out = new FileOutputStream(General_CopyPath);
				ByteStreams.copy(in, out);
				in.close();
				out.close();

			} catch (FileNotFoundException e) {
				// A failed copy only prints a stack trace, and startup goes on to load the file
				// below.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			
		}
		NBP.General = YamlConfiguration.loadConfiguration(General_CopyPath);
		SetUp();
	}

	/**
	 * Needs NBP.General already loaded; it reads Settings.Prefix and Settings.ConsolePrefix and
	 * turns their & codes into colors.
	 */
	public void SetUp()
	{
		NBP.Prefix = NBP.ColorTranslate(NBP.General.getString("Settings.Prefix"));
		NBP.CPrefix = NBP.ColorTranslate(NBP.General.getString("Settings.ConsolePrefix"));
	}

}
