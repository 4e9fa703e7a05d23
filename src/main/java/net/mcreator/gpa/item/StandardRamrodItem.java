package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

/**
 * Loading a gun wears a ramrod by one point a use, so its durability is how many loads it lasts.
 */
public class StandardRamrodItem extends Item {
	public StandardRamrodItem() {
		super(new Item.Properties().m_41503_(128));
	}
}
