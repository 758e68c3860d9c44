// Stand-in for the Minecraft server's API (Bukkit): loads one plug-in from its jar by the jar's
// plugin.yml, and hands the plug-in what it needs while its main class is built.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class PluginClassLoader extends URLClassLoader {

	/** The loader whose main class is being built on this thread, read by JavaPlugin's constructor. */
	static final ThreadLocal<PluginClassLoader> building = new ThreadLocal<>();

	private final Map<String, Object> description;
	final String name;
	final Server server;
	final File dataFolder;

	/** Reads plugin.yml from the jar (or folder of classes); the data folder is pluginsFolder/NAME. */
	public PluginClassLoader(File jar, Server server, File pluginsFolder) throws IOException {
		super(new URL[] { jar.toURI().toURL() }, PluginClassLoader.class.getClassLoader());
		URL yml = findResource("plugin.yml");
		if (yml == null) {
			throw new FileNotFoundException(jar + " holds no plugin.yml");
		}
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		this.name = String.valueOf(description.get("name"));
		this.server = server;
		this.dataFolder = new File(pluginsFolder, name);
	}

	/** The commands that plugin.yml routes to this plug-in. */
	@SuppressWarnings("unchecked")
	public Set<String> getCommands() {
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		return commands == null ? Collections.<String>emptySet() : commands.keySet();
	}

	/** Builds plugin.yml's main class; the plug-in is ready inside its constructor, as on the server. */
	public JavaPlugin createPlugin() throws ReflectiveOperationException {
		building.set(this);
		try {
			return (JavaPlugin) loadClass(String.valueOf(description.get("main"))).getDeclaredConstructor().newInstance();
		} finally {
			building.remove();
		}
	}
}
