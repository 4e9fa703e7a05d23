/*
 * A plain item that stacks to one and adds no behaviour.
 */
package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

public class WheellockBlunderbussBayonetItem extends Item {
	public WheellockBlunderbussBayonetItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
