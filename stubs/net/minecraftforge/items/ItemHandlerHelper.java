// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player's main inventory, stacking first, and drops what does not fit.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		List<ItemStack> slots = player.m_150109_().f_35974_;
		for (ItemStack there : slots)
			if (!there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < there.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				there.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return;
			}
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack);
				return;
			}
		player.m_36176_(stack, false);
	}
}
