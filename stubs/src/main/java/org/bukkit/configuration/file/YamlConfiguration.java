// Stand-in for the Minecraft server's Bukkit API: not the real one.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Object Values;

	public static YamlConfiguration loadConfiguration(File File)
	{
		YamlConfiguration Configuration = new YamlConfiguration();
		try(InputStream In = new FileInputStream(File))
		{
			Configuration.Values = new Yaml().load(In);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		return Configuration;
	}

	public String getString(String Path)
	{
		Object Value = Values;
		for(String Key : Path.split("\\."))
		{
			Value = Value instanceof Map ? ((Map<?, ?>) Value).get(Key) : null;
		}
		return Value == null ? null : Value.toString();
	}
}
