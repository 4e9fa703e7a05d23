// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_;
	public final List<ItemStack> f_35975_;
	public final List<ItemStack> f_35976_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
		this.f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
		this.f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	}

	/** The client's view of a server inventory: the same slots, its own player. */
	public Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		this.f_35974_ = shared.f_35974_;
		this.f_35975_ = shared.f_35975_;
		this.f_35976_ = shared.f_35976_;
	}

	/**
	 * Reads main slot f_35977_ with no hotbar range check; Minecraft gives the empty stack when it
	 * lies outside 0-8.
	 */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}
}
