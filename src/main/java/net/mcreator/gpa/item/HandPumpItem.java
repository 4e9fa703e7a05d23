package net.mcreator.gpa.item;

import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.init.GpAModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Pumps air into the AIR_FLASK held in the other hand: one gauge step (40 psi) a use, up to the
 * top gauge (800 psi), which the Girardoni rifle then takes from the flask.
 */
public class HandPumpItem extends Item {
	public static final double GAUGE_STEP = 40;
	public static final double FULL = 800;
	private final double step;

	public HandPumpItem() {
		this(GAUGE_STEP);
	}

	protected HandPumpItem(double step) {
		super(new Item.Properties().m_41487_(1));
		this.step = step;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack pump = entity.m_21120_(hand);
		ItemStack flask = entity.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
		if (flask.m_41720_() != GpAModItems.AIR_FLASK.get() || flask.m_41784_().m_128459_("psi") >= FULL)
			return InteractionResultHolder.m_19098_(pump);
		flask.m_41784_().m_128347_("psi", Math.min(FULL, flask.m_41784_().m_128459_("psi") + step));
		entity.m_36335_().m_41524_(this, 10);
		if (!world.m_5776_())
			world.m_5594_(null, entity.m_20183_(), GpAModSounds.HAND_PUMP.get(), SoundSource.PLAYERS, 1, 1);
		return InteractionResultHolder.m_19092_(pump, world.m_5776_());
	}
}
