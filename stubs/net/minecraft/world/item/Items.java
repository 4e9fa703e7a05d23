// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	public static final Map<String, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = vanilla("air", 64);
	public static final Item f_42398_ = vanilla("stick", 64);
	public static final Item f_42403_ = vanilla("gunpowder", 64);
	public static final Item f_42416_ = vanilla("iron_ingot", 64);
	/**
	 * Unlike Minecraft, this stub does not make the netherite ingot or netherite scrap fire
	 * resistant.
	 */
	public static final Item f_42418_ = vanilla("netherite_ingot", 64);
	public static final Item f_42419_ = vanilla("netherite_scrap", 64);
	public static final Item f_42616_ = vanilla("emerald", 64);
	public static final Item f_42686_ = vanilla("nether_star", 64);
	public static final Item f_265918_ = vanilla("netherite_upgrade_smithing_template", 64);

	private static Item vanilla(String id, int stackSize) {
		Item item = new Item(new Item.Properties().m_41487_(stackSize));
		VANILLA.put(id, item);
		return item;
	}
}
