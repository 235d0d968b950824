/*
 * Routes clicks in the plugin's two kinds of menu, which are told apart only by the inventory
 * title. In the selection menu, the material of the clicked icon picks the instrument whose play
 * menu opens. In a play menu, slot 8 goes back to the selection menu and any other slot plays that
 * instrument at the pitch for the slot. Both handlers receive every click, and each title check
 * drops the events meant for the other.
 */
package lordelix.noteblockplayer.Modules.NoteBlockPlayer;

import lordelix.noteblockplayer.NoteBlockPlayer;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class NoteBlockPlayerListener implements Listener {

	private NoteBlockPlayer NBP;
	public NoteBlockPlayerListener(NoteBlockPlayer NBP)
	{
		this.NBP = NBP;
	}
	
	@EventHandler
	public void onPlayerClickOnSelectMenu(InventoryClickEvent e)
	{
		//Checker For Menu Name
		if(!e.getInventory().getName().equals("NoteBlockMenu"))
		{
			return;
		}
		
		// A click outside the window reports no current item, so it is left alone.
		if(e.getCurrentItem() == null)
		{
			return;
		}
		//Variables
		Player player = (Player) e.getWhoClicked();	
		// Cancelling keeps the menu icons from being taken out of the window.
		e.setCancelled(true);
		// These materials must match the icons set in OpenSelectMenu; the red pane shown for a
		// missing permission matches none of them, so clicking it does nothing.
		if(e.getCurrentItem().getType().equals(Material.IRON_TRAPDOOR))
		{
			NBP.NoteBlockPlayerModule.OpenPlayMenu(player, "Piano");
		}
		if(e.getCurrentItem().getType().equals(Material.ANVIL))
		{
			NBP.NoteBlockPlayerModule.OpenPlayMenu(player, "Pling");
		}
		if(e.getCurrentItem().getType().equals(Material.WOOD))
		{
			NBP.NoteBlockPlayerModule.OpenPlayMenu(player, "SnareDrum");
		}
		if(e.getCurrentItem().getType().equals(Material.STICK))
		{
			NBP.NoteBlockPlayerModule.OpenPlayMenu(player, "Sticks");
		}
		
	}
	
	@EventHandler
	public void onPlayerClickOnPlayMenu(InventoryClickEvent e)
	{
		
		//Checker For Menu Name
		if(!e.getInventory().getName().contains("NoteBlock - "))
		{
			return;
		}
		
		if(e.getCurrentItem() == null)
		{
			return;
		}
		//Variables
		Player player = (Player) e.getWhoClicked();	
		e.setCancelled(true);
		if(e.getInventory().getName().equals("NoteBlock - Piano"))
		{
			// Slot 8 holds the instrument icon, which works as a back button; every other slot is
			// passed to PlaySound, where getSlotPitch maps slots 0 to 7 to rising pitches.
			if(e.getSlot() == 8)
			{
				NBP.NoteBlockPlayerModule.OpenSelectMenu(player);
			}
			else
			{
				NBP.NoteBlockPlayerModule.PlaySound(player, Sound.NOTE_PIANO, e.getSlot());
			}
		}
		else if(e.getInventory().getName().equals("NoteBlock - Pling"))
		{
			if(e.getSlot() == 8)
			{
				NBP.NoteBlockPlayerModule.OpenSelectMenu(player);
			}
			else
			{
				NBP.NoteBlockPlayerModule.PlaySound(player, Sound.NOTE_PLING, e.getSlot());
			}
		}
		else if(e.getInventory().getName().equals("NoteBlock - SnareDrum"))
		{
			if(e.getSlot() == 8)
			{
				NBP.NoteBlockPlayerModule.OpenSelectMenu(player);
			}
			else
			{
				NBP.NoteBlockPlayerModule.PlaySound(player, Sound.NOTE_SNARE_DRUM, e.getSlot());
			}
		}
		else if(e.getInventory().getName().equals("NoteBlock - Sticks"))
		{
			if(e.getSlot() == 8)
			{
				NBP.NoteBlockPlayerModule.OpenSelectMenu(player);
			}
			else
			{
				NBP.NoteBlockPlayerModule.PlaySound(player, Sound.NOTE_STICKS, e.getSlot());
			}
		}
		
		
		
	}
	
}
