// Stand-in for Minecraft's MutableComponent: text or a translation key, read back with getString.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	/** The en_us.json of every namespace on the class path, as the client's language. */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			Map<String, String> entries = new HashMap<>();
			try {
				// Only directory entries of the class path are read, so lang files inside jars are
				// skipped, where Minecraft loads them from every resource pack.
				for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					if (!"file".equals(url.getProtocol()))
						continue;
					java.io.File[] namespaces = new java.io.File(url.toURI()).listFiles();
					for (java.io.File ns : namespaces == null ? new java.io.File[0] : namespaces) {
						java.io.File lang = new java.io.File(ns, "lang/en_us.json");
						if (lang.isFile())
							try (InputStreamReader reader = new InputStreamReader(new java.io.FileInputStream(lang), StandardCharsets.UTF_8)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the language files", e);
			}
			language = entries;
		}
		return language;
	}

	@Override
	public String toString() {
		return getString();
	}
}
