package net.mcreator.gpa.item;

import net.minecraft.world.item.Item;

/**
 * Holds compressed air as "psi" in its NBT: a hand pump fills it, and the Girardoni rifle takes it
 * all when loaded from it.
 */
public class AirFlaskItem extends Item {
	public AirFlaskItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
