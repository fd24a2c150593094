// Stand-in for Bukkit's PluginDescriptionFile, read from plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name;
	private final String main;

	/**
	 * Reads /plugin.yml itself instead of taking a stream as Bukkit's constructor does.
	 */
	public PluginDescriptionFile() throws IOException {
		try (InputStream stream = getClass().getResourceAsStream("/plugin.yml")) {
			Map<String, Object> yaml = new Yaml().load(stream);
			name = (String) yaml.get("name");
			main = (String) yaml.get("main");
		}
	}

	public String getName() { return name; }

	public String getMain() { return main; }
}
