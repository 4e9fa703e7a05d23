// Stand-in for Minecraft's ItemTags: item tags read from data/<namespace>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>("item", location);
	}

	/** Whether the item's registry id is listed in the tag file (tags named with '#' are followed). */
	public static boolean contains(TagKey<Item> tag, Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id != null && members(tag.location()).contains(id);
	}

	private static Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> known = TAGS.get(tag);
		if (known != null)
			return known;
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json";
		// Reads only the first matching file on the class path, where Minecraft merges same-named
		// tag files from every data pack unless one sets replace.
		try (InputStream in = ItemTags.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (name.startsWith("#"))
						ids.addAll(members(new ResourceLocation(name.substring(1))));
					else
						ids.add(new ResourceLocation(name));
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("cannot read " + file, e);
		}
		TAGS.put(tag, ids);
		return ids;
	}
}
