/*
 * A plain item with default properties and no use behaviour.
 */
package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

public class GirardoniBlueprintItem extends Item {
	public GirardoniBlueprintItem() {
		super(new Item.Properties());
	}
}
