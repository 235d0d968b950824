package lordelix.noteblockplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NoteBlockPlayerTest {

	/**
	 * A fresh root for each test, so a General.yml written by one test never reaches another.
	 */
	@Rule
	public TemporaryFolder Folder = new TemporaryFolder();
	/**
	 * Assigned at the start of each test; Type runs its lines against whichever Server is stored
	 * here.
	 */
	private Server Server;

	private File General()
	{
		return new File(Folder.getRoot(), "plugins/NoteBlockPlayer/General.yml");
	}

	//Runs the lines as the player types them, and returns what the player gets
	private String Type(String... Lines) throws Exception
	{
		PrintStream Console = System.out;
		ByteArrayOutputStream Output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(Output, true, "UTF-8"));
		try
		{
			for(String Line : Lines)
			{
				Server.Run(Line);
			}
		}
		finally
		{
			// Restored in finally, so a failing line cannot leave later tests writing into this
			// buffer.
			System.setOut(Console);
		}
		return Output.toString("UTF-8");
	}

	private String Menu(String Title, String... Items)
	{
		// Mirrors Player.openInventory: Menu("T", "0 A") gives "Inventory: T\n0 A\n".
		return "Inventory: " + Title + "\n" + String.join("\n", Items) + "\n";
	}

	@Test
	public void EnableCopiesOrKeepsGeneralAndLogs() throws Exception
	{
		final List<String> Log = new ArrayList<String>();
		Logger PluginLogger = Logger.getLogger("NoteBlockPlayer");
		PluginLogger.addHandler(new Handler()
		{
			public void publish(LogRecord Record) { Log.add(Record.getMessage()); }
			public void flush() { }
			public void close() { }
		});
		Server = new Server(Folder.getRoot());
		Server.Plugin.onDisable();
		assertEquals(Arrays.asList("Loading NoteBlockPlayer V1.0 Developed by sampleauthor", "NoteBlockPlayer V1.0 Loaded successfully",
				"Closeing NoteBlockPlayer V1.0 Developed by sampleauthor", "Thank you for using 《Sample Works》@CopyRight"), Log);
		NoteBlockPlayer NBP = (NoteBlockPlayer) Server.Plugin;
		assertEquals("\u00A78[\u00A7bNoteBlockPlayer\u00A78] \u00A77", NBP.Prefix);
		assertEquals("\u00A78[\u00A7bNoteBlockPlayer\u00A78] \u00A7a", NBP.CPrefix);

		String Edited = "Settings:\n  Prefix: '&aP '\n  ConsolePrefix: '&bC '\n";
		// Files.write does not create folders, so this line passes only because the first enable
		// created plugins/NoteBlockPlayer.
		Files.write(General().toPath(), Edited.getBytes(StandardCharsets.UTF_8));
		NBP = (NoteBlockPlayer) new Server(Folder.getRoot()).Plugin;
		assertEquals("\u00A7aP ", NBP.Prefix);
		assertEquals("\u00A7bC ", NBP.CPrefix);
		// The edited file must be kept byte for byte, not replaced on enable.
		assertEquals(Edited, new String(Files.readAllBytes(General().toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void HelpNamesPluginAndVersion() throws Exception
	{
		Server = new Server(Folder.getRoot());
		String Help = Type("/nbp help");
		assertTrue(Help.contains("\u00A7bNoteBlockPlayer V1.0 by sampleauthor\n"));
		assertTrue(Help.contains("\u00A77/nbp reload - Reload Config\n"));
	}

	@Test
	public void AboutShowsVersion() throws Exception
	{
		Server = new Server(Folder.getRoot());
		assertTrue(Type("/noteblockplayer about").contains("\u00A7bVersion: 1.0\n"));
	}

	@Test
	public void ReloadAppliesEditedGeneralOnlyWithPermission() throws Exception
	{
		Server = new Server(Folder.getRoot(), "NoteBlockPlayer");
		Files.write(General().toPath(), ("Settings:\n  Prefix: '&aP '\n  ConsolePrefix: '&bC '\nMessages:\n"
				+ "  Command_Reload: '&eReloaded'\n  Command_NoPermission: 'Denied'\n").getBytes(StandardCharsets.UTF_8));
		// Even a player with the permission gets the console prefix here.
		assertEquals("\u00A7bC \u00A7eReloaded\n", Type("/nbp reload"));
		// Without "/" the line runs from the console, which holds every permission.
		assertEquals("\u00A7bC \u00A7eReloaded\n", Type("nbp reload"));
		Server = new Server(Folder.getRoot());
		assertEquals("\u00A7aP Denied\n/nbp [help|about|reload]\n", Type("/nbp reload"));
	}

	@Test
	public void SelectMenuShowsOnlyPermittedInstruments() throws Exception
	{
		Server = new Server(Folder.getRoot(), "NoteBlockPlayer.Piano", "NoteBlockPlayer.Sticks");
		// ItemStack's text adds ":14" because the pane has a nonzero damage value.
		String Denied = "STAINED_GLASS_PANE:14 \u00A7cInsufficient Permission";
		assertEquals(Menu("NoteBlockMenu", "0 IRON_TRAPDOOR NoteBlock - Piano", "1 " + Denied, "2 " + Denied, "3 STICK NoteBlock - Sticks"), Type("/nbp"));
		// From the console the bare command opens no menu and only the usage line appears.
		assertEquals("/nbp [help|about|reload]\n", Type("nbp"));
	}

	@Test
	public void SelectMenuClickOpensInstrumentOnly() throws Exception
	{
		Server = new Server(Folder.getRoot(), "NoteBlockPlayer.Piano");
		// Opening the menu sets Player.OpenInventory, the inventory that later clicks go to.
		Type("/nbp");
		// An empty slot gives no reply and no cancellation.
		assertEquals("", Type("click 5"));
		assertEquals("Click cancelled\n", Type("click 1"));
		assertEquals(Menu("NoteBlock - Piano", "0 NOTE_BLOCK Do", "1 NOTE_BLOCK Re", "2 NOTE_BLOCK Mi", "3 NOTE_BLOCK Fa", "4 NOTE_BLOCK Sol",
				"5 NOTE_BLOCK La", "6 NOTE_BLOCK Si", "7 NOTE_BLOCK Do", "8 IRON_TRAPDOOR NoteBlock - Piano") + "Click cancelled\n", Type("click 0"));
	}

	@Test
	public void PlayMenuClickPlaysInstrumentOrGoesBack() throws Exception
	{
		Server = new Server(Folder.getRoot(), "NoteBlockPlayer.Piano", "NoteBlockPlayer.Pling", "NoteBlockPlayer.SnareDrum", "NoteBlockPlayer.Sticks");
		String[] Sounds = {"NOTE_PIANO", "NOTE_PLING", "NOTE_SNARE_DRUM", "NOTE_STICKS"};
		for(int Slot = 0; Slot < Sounds.length; Slot++)
		{
			// Slot in the select menu matches the index into Sounds; this output is discarded.
			Type("/nbp", "click " + Slot);
			assertEquals("Sound: " + Sounds[Slot] + " 10.0 0.7\nClick cancelled\n", Type("click 3"));
			String Back = Type("click 8");
			// Only the first and last lines are checked, not the instrument lines in between.
			assertTrue(Back.startsWith("Inventory: NoteBlockMenu\n") && Back.endsWith("Click cancelled\n"));
		}
	}
}
