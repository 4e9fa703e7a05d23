/*
 * Runs a staged load-and-fire cycle for items tagged gp_a:wheellock on each right click, keeping
 * all progress on the m_21205_ stack under the keys Barrels, LoadingStage, Fireable and geckoAnim.
 * Each click advances at most one step, chosen by the current LoadingStage and by what the
 * m_21206_ stack holds: powder (Items.f_42403_), then a bullet-tagged item or PAPER_SHOT, then a
 * ramrod-tagged item, then firing. Items tagged gp_a:shotgun use fixed stage bounds, while the
 * others scale every bound by Barrels so that several barrels load in turn. Sounds, the shot
 * decision and the FireGunProcedure call go through GpAMod.queueServerWork delays, and the delayed
 * bodies that touch a stack read it again when they run. The values passed to m_41524_ on players
 * gate the next click through the m_41519_ check.
 */
package net.mcreator.gpa.procedures;

import javax.annotation.Nullable;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.WheellockBlunderbussBayonetItem;
import net.mcreator.gpa.item.WheellockBlunderbussItem;
import net.mcreator.gpa.item.WheellockDoppelstutzenItem;
import net.mcreator.gpa.item.WheellockDoublePistolItem;
import net.mcreator.gpa.item.WheellockDragoonItem;
import net.mcreator.gpa.item.WheellockMusketBayonetItem;
import net.mcreator.gpa.item.WheellockMusketItem;
import net.mcreator.gpa.item.WheellockPepperboxItem;
import net.mcreator.gpa.item.WheellockPistolItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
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
public class WheellockItemProcedure {
	/**
	 * Handles PlayerInteractEvent.RightClickItem and goes on only when event.getHand() equals what
	 * the entity's m_7655_ returns; events for any other hand return at once. The three values
	 * taken from event.getPos() become the x, y, z at which every sound of this click plays.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it forwards a null event and runs the same
	 * sequence as a right click, with the given x, y, z used for every sound it plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. All stack reads and writes go through m_21205_ and
	 * m_21206_ on LivingEntity; any other entity gets ItemStack.f_41583_ for both, so every tag
	 * test and write below runs against that stack instead.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Barrels is rewritten on every click from the first matching tag: gp_a:one, two, three,
		// four or seven give 1, 2, 3, 4 or 7. Without any of these tags the stored value is left
		// as it was. The non-shotgun stage bounds below are all multiples of Barrels, so this must
		// run before they are tested.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:one")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:two")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:three")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:four")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 4);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:seven")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 7);
		}
		// The whole machine runs only for items tagged gp_a:wheellock. For players, it also needs
		// m_41519_ to be false for the held item; the values passed to m_41524_ below feed that
		// same check.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))) {
			// Items without gp_a:shotgun take the Barrels-scaled sequence inside this block;
			// shotgun-tagged items fall to the else-if chain further down, whose bounds are the
			// fixed numbers 3, 4 and 7.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))) {
				// Powder step: LoadingStage from 0 up to Barrels-1 needs Items.f_42403_ in the
				// m_21206_ slot. With Barrels 2, stages 0 and 1 each take one click, leaving
				// LoadingStage at 2. If the m_21206_ item does not match, none of the later
				// branches matches that stage either, so the click changes nothing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("Barrels")
						&& Items.f_42403_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					// The value 41 given to m_41524_ feeds the m_41519_ test at the top; the
					// ramrod step passes 81 and a shot passes 20 instead.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("LoadingStage") + 1);
					// One item is taken from the m_21206_ stack through m_41774_(1) unless the
					// player's f_35937_ flag is set; a non-player entity passes this test and is
					// charged too.
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					// The six classes each get geckoAnim set to load.general in separate checks;
					// an item of none of these classes still advances its stage but keeps its
					// previous geckoAnim value.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketBayonetItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoppelstutzenItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoublePistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPepperboxItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					// The gunpowder-load sound is queued with a delay of 15 and plays at the x, y,
					// z captured at click time, wherever the entity is by then.
					GpAMod.queueServerWork(15, () -> {
						// If the world is not a Level no sound plays; the sound id is looked up in
						// ForgeRegistries.SOUND_EVENTS each time the body runs.
						if (world instanceof Level _level) {
							// m_5776_ picks the call: when false, m_5594_ plays at the BlockPos
							// built by m_274561_ with a null first argument; when true, m_7785_
							// plays at the raw coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 0.2f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 0.2f, 1,
										false);
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("Barrels")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("Barrels")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:bullet")))) {
					// Bullet step: stages Barrels up to 2*Barrels-1 accept any gp_a:bullet-tagged
					// item in the m_21206_ slot. With Barrels 2, stages 2 and 3 take one bullet
					// each, leaving LoadingStage at 4.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("LoadingStage") + 1);
					// Same charging rule as the powder step: one item off the m_21206_ stack
					// unless f_35937_ is set.
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
					// These classes reuse the load.general value for bullets; no separate bullet
					// animation key is written.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketBayonetItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoppelstutzenItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoublePistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPepperboxItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					}
					// The bullet-load sound uses the same delay of 15 but plays at volume 0.5 and
					// pitch 1.5, against 0.2 and 1 for the powder sound.
					GpAMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 0.5f, 1.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 0.5f, 1.5f,
										false);
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("Barrels")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("Barrels")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:ramrod")))) {
					// Ramrod step, for stages 2*Barrels up to 3*Barrels-1 with a
					// gp_a:ramrod-tagged item in the m_21206_ slot; it passes the longer value 81
					// to m_41524_.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 81);
					// The last ramrod stage, 3*Barrels-1, jumps straight to 4*Barrels instead of
					// adding one. With Barrels 2, stage 4 becomes 5 and then 5 becomes 8; with
					// Barrels 1, stage 2 goes directly to 4. The fire branch needs a stage above
					// 3*Barrels, which this jump reaches in one click.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") != 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("Barrels") - 1) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("LoadingStage") + 1);
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage",
								4 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"));
					}
					// Players with f_35937_ set keep the ramrod untouched. Otherwise an
					// Items.f_42398_ in the m_21206_ slot loses one item, and any other
					// ramrod-tagged stack goes through m_220157_(1, ...) with a null third
					// argument; only when that returns true is one item taken and m_41721_(0)
					// applied.
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						if ((Items.f_42398_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
							if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
								_stktoremove.m_41774_(1);
								_stktoremove.m_41721_(0);
							}
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 1);
					// Fireable was set to 1 just above, so the first click after the last ramrod
					// step fires without an extra arming click; these classes get geckoAnim
					// load.ramrod.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketBayonetItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoppelstutzenItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoublePistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPepperboxItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					}
					// The ramrod-load sound waits longer than the other loading sounds, with a
					// delay of 40, at volume 1 and pitch 1.
					GpAMod.queueServerWork(40, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") > 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("Barrels")) {
					// Fire step, for LoadingStage above 3*Barrels. A Fireable other than 1 is only
					// set to 1, and that click fires nothing. After each shot Fireable is 0, so
					// while barrels remain loaded one click rearms and the next one fires.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fireable") != 1) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 1);
					} else {
						// Fireable goes to 0 right away, before the queued work runs, while the
						// stage count and the shot are decided later.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 0);
						// The shot decision is queued with a delay of 1 and tests m_5842_ on the
						// entity when it runs, not at click time.
						GpAMod.queueServerWork(1, () -> {
							if (!(entity.m_5842_())) {
								// Without gp_a:volley, each shot spends one barrel; a
								// volley-tagged item resets LoadingStage to 0 on its first shot,
								// whatever Barrels is.
								if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:volley")))) {
									// LoadingStage counts down from 4*Barrels and resets to 0 once
									// it reaches 3*Barrels+1, so the values 4*Barrels down to
									// 3*Barrels+1 give Barrels shots. With Barrels 2, the first
									// shot takes 8 to 7 and the second takes 7 to 0; with Barrels
									// 1, stage 4 already equals 3*1+1 and one shot resets it.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") == 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128459_("Barrels") + 1) {
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
									} else {
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage",
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") - 1);
									}
								} else {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
								}
								// geckoAnim becomes fire for the six classes after the stage has
								// been updated, at the first delay, ahead of the sound and the
								// shot.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockMusketBayonetItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPistolItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoppelstutzenItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDoublePistolItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockPepperboxItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
								}
								// The two nested single-tick delays put the fire sound and
								// FireGunProcedure three ticks after the click. The fire animation
								// key is written two ticks earlier.
								GpAMod.queueServerWork(1, () -> {
									GpAMod.queueServerWork(1, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:musket-fire")), SoundSource.NEUTRAL,
														1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:musket-fire")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										// FireGunProcedure.execute gets the same world, click
										// coordinates and entity, right after the musket-fire
										// sound starts; whatever it reads from the m_21205_ stack
										// already carries the lowered or reset LoadingStage.
										FireGunProcedure.execute(world, x, y, z, entity);
									});
								});
							} else {
								// When m_5842_ is true the block.dispenser.fail sound plays at
								// once in place of a shot. LoadingStage is left unchanged, but
								// Fireable is already 0, so the next click only rearms and the one
								// after tries to fire again.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
						});
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 3 && Items.f_42403_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				// Shotgun powder step: it ignores Barrels and accepts Items.f_42403_ while
				// LoadingStage is below 3, so three clicks take it from 0 to 3. It uses the same
				// 41 and the same charging rule as the other path.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("LoadingStage") + 1);
				// One item is taken from the m_21206_ stack unless the player's f_35937_ flag is
				// set; non-players are charged too.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				// On this path only the blunderbuss, blunderbuss bayonet and dragoon classes get
				// an animation; any other shotgun-tagged item advances without one.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussBayonetItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDragoonItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
				}
				// This gunpowder-load sound plays at volume 1, louder than the 0.2 used on the
				// non-shotgun path, after the same delay of 15.
				GpAMod.queueServerWork(15, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 4
					&& GpAModItems.PAPER_SHOT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				// Stage 3 accepts exactly one GpAModItems.PAPER_SHOT in the m_21206_ slot, moving
				// LoadingStage to 4; a gp_a:bullet-tagged item is not accepted on this path.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("LoadingStage") + 1);
				// Same charging rule: one item off the m_21206_ stack unless f_35937_ is set.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussBayonetItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDragoonItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
				}
				// The bullet-load sound here plays at volume 1 and pitch 1 after a delay of 15.
				GpAMod.queueServerWork(15, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 4
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 7
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:ramrod")))) {
				// Shotgun ramrod step, for stages 4 to 6 with a gp_a:ramrod-tagged item in the
				// m_21206_ slot, passing 81 to m_41524_.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 81);
				// The jump test still uses 3*Barrels-1 while the range is fixed. With Barrels 1
				// the target 2 lies outside 4..6, so stages 4, 5 and 6 each add one and reach 7;
				// with Barrels 2, stage 4 goes to 5, which equals 3*2-1 and jumps to 8. Both end
				// at 7 or above, which the fire step accepts.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") != 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("Barrels") - 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("LoadingStage") + 1);
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage",
							4 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"));
				}
				// Same ramrod charging as the other path: Items.f_42398_ loses one item, any other
				// ramrod stack goes through m_220157_ and loses one item only when that returns
				// true.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					if ((Items.f_42398_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 1);
				// Fireable was set to 1 just above, so the next click fires directly; these three
				// classes get geckoAnim load.ramrod.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussBayonetItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDragoonItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
				}
				// The ramrod-load sound is queued with a delay of 40, like on the non-shotgun
				// path.
				GpAMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 7) {
				// Shotgun fire step for LoadingStage 7 or more, with the same arming rule: a
				// Fireable other than 1 is only set to 1, and nothing fires on that click.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fireable") != 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 1);
				} else {
					// Passes 20 to m_41524_ and clears Fireable before the queued shot runs.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 0);
					// The shot decision is queued with a delay of 1 and tests m_5842_ on the
					// entity when it runs.
					GpAMod.queueServerWork(1, () -> {
						// One shot spends the whole load: LoadingStage goes to 0 regardless of
						// Barrels or gp_a:volley, so the next load starts again from the powder
						// step.
						if (!(entity.m_5842_())) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
							// geckoAnim becomes fire for the three shotgun classes right after the
							// stage reset.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockBlunderbussBayonetItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof WheellockDragoonItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
							}
							// The blunderbuss-shoot sound and FireGunProcedure come after delays
							// of 4 and then 1 on top of the first 1, later than the 1, 1, 1 chain
							// on the non-shotgun path, while geckoAnim fire is written at the
							// first delay.
							GpAMod.queueServerWork(4, () -> {
								GpAMod.queueServerWork(1, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:blunderbuss-shoot")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:blunderbuss-shoot")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									// FireGunProcedure.execute gets the click coordinates and the
									// entity; LoadingStage is already 0 by the time it runs.
									FireGunProcedure.execute(world, x, y, z, entity);
								});
							});
						} else {
							// When m_5842_ is true the block.dispenser.fail sound plays instead of
							// a shot. LoadingStage stays at 7 or above and Fireable is already 0,
							// so the next click rearms and the following click tries to fire
							// again.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					});
				}
			}
		}
	}
}
