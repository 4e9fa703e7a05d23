/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

public class BayonetItem extends Item {
	public BayonetItem() {
		super(new Item.Properties());
	}
}
