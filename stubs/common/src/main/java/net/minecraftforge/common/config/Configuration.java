package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration: a mod's settings, kept in its file as plain name=value lines.
 * Categories and comments are not written.
 */
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
		try {
			if (file.exists()) for (String line : Files.readAllLines(file.toPath())) {
				int eq = line.indexOf('=');
				if (eq > 0) values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The stored value when it reads true or false, else the default, which is stored.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = values.get(name);
		if ("true".equals(value) || "false".equals(value)) return Boolean.parseBoolean(value);
		values.put(name, String.valueOf(defaultValue));
		return defaultValue;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, String> value : values.entrySet()) lines.add(value.getKey() + "=" + value.getValue());
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
