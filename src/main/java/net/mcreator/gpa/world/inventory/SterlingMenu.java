package net.mcreator.gpa.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.gpa.procedures.SterlingUiWhileOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A Sterling trade screen: six slots in a row under the screen's icons, between its plus and
 * equals signs, keyed firstKey to firstKey + 5 as SterlingUiWhileOpenTickProcedure reads them.
 * The third and sixth are outputs, where nothing can be placed; the procedure fills them from the
 * two inputs before each.
 */
@Mod.EventBusSubscriber
public abstract class SterlingMenu extends PositionedMenu implements Supplier<Map<Integer, Slot>> {
	private final SimpleContainer tradeSlots = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SterlingMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int firstKey) {
		super(type, id, inv, extraData);
		for (int i = 0; i < 6; i++) {
			Slot slot = isOutput(i) ? new Slot(tradeSlots, i, 6 + 36 * i, 34) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			} : new Slot(tradeSlots, i, 6 + 36 * i, 34);
			customSlots.put(firstKey + i, this.m_38897_(slot));
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 25 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 25 + col * 18, 142));
	}

	private static boolean isOutput(int slot) {
		return slot == 2 || slot == 5;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (!(index < 6 ? this.m_38903_(stack, 6, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 6, false)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}

	/** Inputs left in the trade slots go back to the player. */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player instanceof ServerPlayer)
			for (int i = 0; i < 6; i++)
				if (!isOutput(i) && !tradeSlots.m_8020_(i).m_41619_())
					ItemHandlerHelper.giveItemToPlayer(player, tradeSlots.m_7407_(i, tradeSlots.m_8020_(i).m_41613_()));
	}

	/** While a trade screen is open, its recipes run each server tick. */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof SterlingMenu && !event.player.m_9236_().m_5776_())
			SterlingUiWhileOpenTickProcedure.execute(event.player);
	}
}
