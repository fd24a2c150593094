// Stand-in for Bukkit's JavaPlugin: config in plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;

	public void initialize(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public Server getServer() { return server; }

	public PluginDescriptionFile getDescription() { return description; }

	public FileConfiguration getConfig() {
		// Reads only the file on disk, whereas Bukkit also takes defaults from a config.yml inside
		// the jar.
		if (config == null) config = new FileConfiguration(new File("plugins" + File.separator + description.getName(), "config.yml"));
		return config;
	}

	public void saveConfig() { getConfig().save(); }

	public abstract void onEnable();

	public abstract void onDisable();
}
