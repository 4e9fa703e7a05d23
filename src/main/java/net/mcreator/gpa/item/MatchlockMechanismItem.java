/*
 * A plain item with default properties and no use behaviour.
 */
package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

public class MatchlockMechanismItem extends Item {
	public MatchlockMechanismItem() {
		super(new Item.Properties());
	}
}
