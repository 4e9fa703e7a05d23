/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

public class Barrel4Item extends Item {
	public Barrel4Item() {
		super(new Item.Properties());
	}
}
