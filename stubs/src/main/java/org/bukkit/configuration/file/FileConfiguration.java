// Stand-in for the Bukkit server API: a plug-in's config.yml, with the bundled one as defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(InputStream defaults, File file) {
		try (defaults; InputStream saved = file.exists() ? new FileInputStream(file) : null) {
			put(defaults);
			put(saved);
		} catch (IOException e) {
			// A read or YAML error is thrown here, while Bukkit's config loading logs it and goes
			// on with the defaults.
			throw new UncheckedIOException(e);
		}
	}

	private void put(InputStream in) {
		Map<String, Object> read = in == null ? null : new Yaml().load(in);
		if (read != null)
			values.putAll(read);
	}

	/** Options are not modelled. */
	public FileConfiguration options() {
		return this;
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
