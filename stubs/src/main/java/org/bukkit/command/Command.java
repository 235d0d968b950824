// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.command;

public class Command {
	public final String Usage;
	public CommandExecutor Executor;
	public Command(String Usage)
	{
		this.Usage = Usage;
	}

	public void setExecutor(CommandExecutor Executor)
	{
		this.Executor = Executor;
	}
}
