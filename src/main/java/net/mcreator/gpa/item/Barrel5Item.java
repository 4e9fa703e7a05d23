/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

public class Barrel5Item extends Item {
	public Barrel5Item() {
		super(new Item.Properties());
	}
}
