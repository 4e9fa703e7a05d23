/*
 * Handles a right-click with the Girardoni air rifle in m_21205_, loading it from the m_21206_
 * stack. An AIR_FLASK there passes its psi value to the rifle and is swapped for a fresh flask; a
 * gp_a:bullet-tagged item adds one round, up to 22, then plays a delayed load sound. Either path
 * writes a geckoAnim tag and registers the rifle with m_36335_ through m_41524_, and clicks are
 * ignored while m_41519_ reports it there.
 */
package net.mcreator.gpa.procedures;

import javax.annotation.Nullable;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.GirardoniAirRifleItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GirardoniProcedureProcedure {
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
		// Non-player entities skip the m_36335_ check and only need the rifle in m_21205_.
		if (GpAModItems.GIRARDONI_AIR_RIFLE.get() == (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& (!(entity instanceof Player _plr34) || !_plr34.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			// psi is copied, not added: a rifle at 40 loaded from a flask at 100 ends at 100. The
			// flask is taken without the m_150110_().f_35937_ check that the bullet path has.
			if (GpAModItems.AIR_FLASK.get() == (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("psi", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("psi"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof GirardoniAirRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "replace");
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
				}
				// The new AIR_FLASK carries none of the used flask's tag; giveItemToPlayer puts it
				// in the inventory or drops it if the inventory is full.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GpAModItems.AIR_FLASK.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:bullet")))) {
				// At 21 a click makes 22 and uses a bullet; at 22 or more the count is only reset
				// to 22, with no animation, m_36335_ entry or sound.
				if (!(22 <= (entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets"))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bullets",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets") + 1);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof GirardoniAirRifleItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load");
					}
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_(), 34);
					}
					// Non-players always lose one bullet; players keep it when
					// m_150110_().f_35937_ is set.
					if (!(entity instanceof Player _plr33 && _plr33.m_150110_().f_35937_)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					// Delayed by 15 through GpAMod.queueServerWork; x, y, z are captured now, so
					// the sound plays where the click happened.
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
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bullets", 22.0);
				}
			}
		}
	}
}
