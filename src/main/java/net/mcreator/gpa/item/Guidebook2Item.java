/*
 * Unstackable item that, on use, opens the Vol21 book page through PositionedMenu at the block the
 * player stands on.
 */
package net.mcreator.gpa.item;

import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Vol21Menu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Guidebook2Item extends Item {
	public Guidebook2Item() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Opens the book's first page at the reader's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		PositionedMenu.open(entity, entity.m_20183_(), "Vol21", Vol21Menu::new);
		// Returns the held stack as success on the client and consume on the server, by the
		// client-side flag.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
