/*
 * Builds the plugin's menus and plays the notes. OpenSelectMenu fills a nine-slot "NoteBlockMenu"
 * with one icon for each instrument the player may use, or a red pane where the permission is
 * missing. OpenPlayMenu builds a nine-slot "NoteBlock - <type>" menu with eight note blocks and
 * the instrument icon in slot 8. The listener matches these exact titles and icon materials, so
 * both sides must change together. PlaySound turns a clicked slot into a pitch and plays it at the
 * player.
 */
package lordelix.noteblockplayer.Modules.NoteBlockPlayer;

import java.util.ArrayList;

import lordelix.noteblockplayer.NoteBlockPlayer;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NoteBlockPlayerModule {

	private NoteBlockPlayer NBP;
	public NoteBlockPlayerModule(NoteBlockPlayer NBP)
	{
		this.NBP = NBP;
	}

	/**
	 * Slots 0 to 3 always get either an instrument icon or a pane, and slots 4 to 8 stay empty.
	 * The icon materials (iron trapdoor, anvil, wood, stick) are what the listener reads to choose
	 * the instrument.
	 */
	public void OpenSelectMenu(Player player)
	{
		//Create Menu
		Inventory NoteBlockMenu = Bukkit.createInventory(null, 9, "NoteBlockMenu");
		//Permission Checker & Add NoteBlock
		if(player.hasPermission("NoteBlockPlayer.Piano"))
		{
			ItemStack NoteBlock = new ItemStack(Material.IRON_TRAPDOOR);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - Piano");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			// The lore holds one empty line.
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			NoteBlockMenu.setItem(0, NoteBlock);
		}
		else
		{
			NoteBlockMenu.setItem(0, UnPermissionBlock());
		}
		
		if(player.hasPermission("NoteBlockPlayer.Pling"))
		{
			ItemStack NoteBlock = new ItemStack(Material.ANVIL);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - Pling");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			NoteBlockMenu.setItem(1, NoteBlock);
		}
		else
		{
			NoteBlockMenu.setItem(1, UnPermissionBlock());
		}
		if(player.hasPermission("NoteBlockPlayer.SnareDrum"))
		{
			ItemStack NoteBlock = new ItemStack(Material.WOOD);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - SnareDrum");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			NoteBlockMenu.setItem(2, NoteBlock);
		}
		else
		{
			NoteBlockMenu.setItem(2, UnPermissionBlock());
		}
		if(player.hasPermission("NoteBlockPlayer.Sticks"))
		{
			ItemStack NoteBlock = new ItemStack(Material.STICK);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - Sticks");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			NoteBlockMenu.setItem(3, NoteBlock);
		}
		else
		{
			NoteBlockMenu.setItem(3, UnPermissionBlock());
		}
		
		player.openInventory(NoteBlockMenu);
	}
	/**
	 * Type should be Piano, Pling, SnareDrum or Sticks, and the title it yields is matched exactly
	 * by the listener. No permission is checked here; the selection menu offers a clickable icon
	 * only for instruments the player is allowed.
	 */
	public void OpenPlayMenu(Player player, String Type)
	{
		//Create Menu
		Inventory PlayMenu = null;
		
		//Check For Inv Type
		if(Type.equals("Piano"))
		{
			PlayMenu = Bukkit.createInventory(null, 9, "NoteBlock - Piano");
		}
		if(Type.equals("Pling"))
		{
			PlayMenu = Bukkit.createInventory(null, 9, "NoteBlock - Pling");
		}
		if(Type.equals("SnareDrum"))
		{
			PlayMenu = Bukkit.createInventory(null, 9, "NoteBlock - SnareDrum");
		}
		if(Type.equals("Sticks"))
		{
			PlayMenu = Bukkit.createInventory(null, 9, "NoteBlock - Sticks");
		}
		
		//Setting Items
		PlayMenu.setItem(0, CreateNormalNoteBlock("Do"));
		// Slots 0 to 7 hold a scale from Do to the upper Do; the slot index, not the item name,
		// decides the pitch through getSlotPitch.
		PlayMenu.setItem(1, CreateNormalNoteBlock("Re"));
		PlayMenu.setItem(2, CreateNormalNoteBlock("Mi"));
		PlayMenu.setItem(3, CreateNormalNoteBlock("Fa"));
		PlayMenu.setItem(4, CreateNormalNoteBlock("Sol"));
		PlayMenu.setItem(5, CreateNormalNoteBlock("La"));
		PlayMenu.setItem(6, CreateNormalNoteBlock("Si"));
		PlayMenu.setItem(7, CreateNormalNoteBlock("Do"));
		// Slot 8 repeats the instrument's selection icon, and the listener treats a click on it as
		// going back.
		if(Type.equals("Piano"))
		{
			ItemStack NoteBlock = new ItemStack(Material.IRON_TRAPDOOR);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - Piano");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			PlayMenu.setItem(8, NoteBlock);
		}
		if(Type.equals("Pling"))
		{
			ItemStack NoteBlock = new ItemStack(Material.ANVIL);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - Pling");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			PlayMenu.setItem(8, NoteBlock);
		}
		if(Type.equals("SnareDrum"))
		{
			ItemStack NoteBlock = new ItemStack(Material.WOOD);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - SnareDrum");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			PlayMenu.setItem(8, NoteBlock);
		}
		if(Type.equals("Sticks"))
		{
			ItemStack NoteBlock = new ItemStack(Material.STICK);
			ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
			NoteBlock_Meta.setDisplayName("NoteBlock - Sticks");
			ArrayList<String> NoteBlock_Lore = new ArrayList<String>();
			NoteBlock_Lore.add("");
			NoteBlock_Meta.setLore(NoteBlock_Lore);
			NoteBlock.setItemMeta(NoteBlock_Meta);
			PlayMenu.setItem(8, NoteBlock);
		}
		
		//Open Menu
		player.openInventory(PlayMenu);

	}

	/*
	 * Usefull Items
	 */
	public ItemStack CreateNormalNoteBlock(String Name)
	{
		//Setup NoteBlock 
		ItemStack NoteBlock = new ItemStack(Material.NOTE_BLOCK, 1);
		// Each play-menu note is a single plain note block that carries only a display name.
		ItemMeta NoteBlock_Meta = NoteBlock.getItemMeta();
		NoteBlock_Meta.setDisplayName(Name);
		NoteBlock.setItemMeta(NoteBlock_Meta);
		return NoteBlock;
	}
	public ItemStack UnPermissionBlock()
	{
		// The pane's material matches no instrument in the listener, so a click on it is only
		// cancelled.
		ItemStack UPB = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta UPB_Meta = UPB.getItemMeta();
		UPB_Meta.setDisplayName(ChatColor.RED + "Insufficient Permission");
		ArrayList<String> UPB_Lore = new ArrayList<String>();
		UPB_Lore.add("This part of noteblock is not opening for you.");
		UPB_Meta.setLore(UPB_Lore);
		UPB.setItemMeta(UPB_Meta);
		return UPB;
	}
	/**
	 * The sound is played into the world at the player's location with volume 10, so players
	 * nearby hear it as well.
	 */
	public void PlaySound(Player player, Sound sound, int slot)
	{
		Location loc = player.getLocation();
		player.getWorld().playSound(loc, sound, 10, getSlotPitch(slot));
	}
	/**
	 * Slots 0 to 7 give rising pitches from 0.525 to 1.0; for example, slot 4 (Sol) gives 0.8.
	 */
	public float getSlotPitch(int Slot)
	{
		if(Slot == 0)
		{
			return 0.525f;
		}
		if(Slot == 1)
		{
			return 0.6f;
		}
		if(Slot == 2)
		{
			return 0.675f;
		}
		if(Slot == 3)
		{
			return 0.7f;
		}
		if(Slot == 4)
		{
			return 0.8f;
		}
		if(Slot == 5)
		{
			return 0.9f;
		}
		if(Slot == 6)
		{
			return 0.95f;
		}
		if(Slot == 7)
		{
			return 1.0f;
		}
		// Any slot outside 0 to 7 gets pitch 0.
		return 0;
		
	}

}
