// Stand-in for the Minecraft server's API (Bukkit): a plug-in's settings, read from and written to
// YAML, with defaults behind the values that are set.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	public class Options {

		/** With true, saving writes the defaults too, where no value is set for them. */
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();
	private boolean copyDefaults;

	public Options options() {
		return options;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	private Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	/** Reads the values set in a YAML file; a file that is not there sets none. */
	public void load(File file) throws IOException {
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				values.putAll(read(in));
			}
		}
	}

	/** Reads the defaults from a YAML resource. */
	public void addDefaults(URL resource) throws IOException {
		try (InputStream in = resource.openStream()) {
			defaults.putAll(read(in));
		}
	}

	private static Map<String, Object> read(InputStream in) {
		Map<String, Object> read = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		return read == null ? new LinkedHashMap<String, Object>() : read;
	}

	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>();
		if (copyDefaults) {
			saved.putAll(defaults);
		}
		saved.putAll(values);
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
			new Yaml(style).dump(saved, out);
		}
	}
}
