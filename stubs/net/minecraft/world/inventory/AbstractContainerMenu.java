// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu, closing, and the sync of its slots to the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	/** The client's copy of this server menu, which broadcastChanges keeps in step. */
	public AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		if (clientCopy != null)
			for (int i = 0; i < Math.min(f_38839_.size(), clientCopy.f_38839_.size()); i++) {
				Slot from = f_38839_.get(i), to = clientCopy.f_38839_.get(i);
				if (from.m_7993_() != to.m_7993_())
					to.f_40218_.m_6836_(to.getSlotIndex(), from.m_7993_().m_41777_());
			}
	}

	/** Moves the stack into the slots start..end-1, filling matching stacks first. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack)) {
					int room = Math.min(slot.m_6641_(), there.m_41741_()) - there.m_41613_();
					if (room > 0) {
						int take = Math.min(room, stack.m_41613_());
						there.m_41769_(take);
						stack.m_41774_(take);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					// The whole stack goes into the first empty slot, unlike Minecraft, which caps
					// it at the slot's max stack size and leaves the rest.
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		return moved;
	}
}
