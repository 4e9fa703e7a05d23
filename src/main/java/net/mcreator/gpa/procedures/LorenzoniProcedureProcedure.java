/*
 * Loads the LORENZONI_REPEATER item in the m_21205_ slot from whatever stack the entity holds in
 * the m_21206_ slot, one unit per right-click. An m_21206_ stack of Items.f_42403_ raises the
 * "propellant" value on the weapon's tag toward 20, and a stack in the gp_a:bullet tag raises
 * "bullets" toward 7. Each successful load marks the geckoAnim tag, stores 6 through m_41524_,
 * uses one item and plays a sound.
 */
package net.mcreator.gpa.procedures;

import javax.annotation.Nullable;

import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.LorenzoniRepeaterItem;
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
public class LorenzoniProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Skips events whose hand differs from the entity's m_7655_ value, so a click reported
		// once per hand loads at most once.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// Sound coordinates come from event.getPos(), not from the entity's own position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the private overload never reads the event, so passing
	 * null is harmless.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a Player the item must also not be flagged by m_41519_ on m_36335_. For other
		// entities that test is skipped.
		if (GpAModItems.LORENZONI_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (Items.f_42403_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				// Increments only below 20. From 19 the value becomes 20, and the next click takes
				// the else branch, which writes 20 back and consumes nothing. A stored 25 is
				// likewise reset to 20.
				if (!(20 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant"))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("propellant",
							1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant"));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof LorenzoniRepeaterItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load");
					}
					// The 6 stored here against the item is what the m_41519_ check at entry tests
					// on later clicks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 6);
					// The m_21206_ stack shrinks by 1 for any non-player, and for players whose
					// f_35937_ flag is false.
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					if (world instanceof Level _level) {
						// When m_5776_ is false the sound goes through m_5594_ at the block
						// containing x, y, z. Otherwise m_7785_ plays it at the exact coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")),
									SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 0.2f, 1,
									false);
						}
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("propellant", 20);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:bullet")))) {
				// This branch follows the propellant flow with a cap of 7. From 6 the count
				// becomes 7, and at 7 or above it is rewritten as 7 and no bullet is used.
				if (!(7 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets"))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bullets",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets") + 1);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof LorenzoniRepeaterItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load");
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 6);
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					// This uses the same sound split, with gp_a:bullet-load at 0.5f and 1.5f.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")),
									SoundSource.NEUTRAL, 0.5f, 1.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 0.5f,
									1.5f, false);
						}
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bullets", 7);
				}
			}
		}
	}
}
