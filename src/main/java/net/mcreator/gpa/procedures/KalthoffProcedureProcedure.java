/*
 * Handles a right-click with the Kalthoff repeater in m_21205_, loading it from the m_21206_ stack
 * with one kind of charge per click. An Items.f_42403_ stack adds one unit of propellant, capped
 * at 60, and plays the gunpowder-load sound at once; a gp_a:bullet-tagged stack adds one bullet,
 * capped at 30, and plays the bullet-load sound after a queued delay. Each load writes a geckoAnim
 * tag and registers the repeater with m_36335_ through m_41524_, and clicks are ignored while
 * m_41519_ reports it there.
 */
package net.mcreator.gpa.procedures;

import javax.annotation.Nullable;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.KalthoffRepeaterItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KalthoffProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Right-click events come once per hand; only the one matching m_7655_ continues.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Lets other code run the same reload logic without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (GpAModItems.KALTHOFF_REPEATER.get() == (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& (!(entity instanceof Player _plr19) || !_plr19.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			// Propellant is tested first, so an m_21206_ stack that is both f_42403_ and
			// bullet-tagged only ever adds propellant; the else-if keeps each click to one kind of
			// charge.
			if (Items.f_42403_ == (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				// At 59 a click gives 60 and takes one unit; at 60 or above the value is set to 60
				// and nothing is consumed, animated or played.
				if (!(60 <= (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant"))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("propellant",
							1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof KalthoffRepeaterItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.powder");
					}
					if (entity instanceof Player _player) {
						// Passes 6 to m_41524_, far less than the 41 that the bullet branch uses.
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_(), 6);
					}
					if (!(entity instanceof Player _plr23 && _plr23.m_150110_().f_35937_)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					// Unlike the bullet sound, this one plays immediately and at volume 0.2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL,
									0.2f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("propellant", 60.0);
				}
			} else if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:bullet")))) {
				// Cap of 30: at 29 a click yields 30 and uses one bullet; at 30 or more the count
				// is clamped to 30 with no other effect.
				if (!(30 <= (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets"))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bullets",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets") + 1);
					// A player with m_150110_().f_35937_ set keeps the bullet; any other entity
					// uses one.
					if (!(entity instanceof Player _plr25 && _plr25.m_150110_().f_35937_)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof KalthoffRepeaterItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ball");
					}
					// Queued with 15 through GpAMod.queueServerWork, using the x, y, z captured at
					// the click.
					GpAMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							// Uses m_5594_ with no excluded player when m_5776_ is false,
							// otherwise m_7785_ at the raw coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL,
										0.5f, 1.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 0.5f, 1.5f,
										false);
							}
						}
					});
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bullets", 30.0);
				}
			}
		}
	}
}
