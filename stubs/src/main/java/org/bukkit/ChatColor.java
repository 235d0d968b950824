// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	AQUA('b'), BLUE('9'), GOLD('6'), GRAY('7'), RED('c'), BOLD('l');

	private final char Code;
	ChatColor(char Code)
	{
		this.Code = Code;
	}

	@Override
	public String toString()
	{
		return "\u00A7" + Code;
	}

	public static String translateAlternateColorCodes(char AltColorChar, String Text)
	{
		// Only lowercase codes convert here; Bukkit also converts uppercase ones and lowers them.
		return Text.replaceAll(Pattern.quote(String.valueOf(AltColorChar)) + "(?=[0-9a-fk-or])", "\u00A7");
	}
}
