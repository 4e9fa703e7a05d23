package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

/**
 * Loading a gun wears a ramrod by one point a use, so its durability is how many loads it lasts.
 */
public class CrudeRamrodItem extends Item {
	public CrudeRamrodItem() {
		super(new Item.Properties().m_41503_(32));
	}
}
