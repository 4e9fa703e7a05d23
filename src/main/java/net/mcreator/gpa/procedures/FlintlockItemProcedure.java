/*
 * Drives a staged muzzle-loading cycle for guns tagged gp_a:flintlock, one step per right click,
 * with the state kept as doubles in the gun stack's tag under Barrels, LoadingStage and Fireable.
 * onRightClickItem filters the Forge event by hand and passes the click position to execute.
 * execute first refreshes Barrels from the gun's count tags, then runs at most one stage action,
 * chosen by comparing LoadingStage with multiples of Barrels and by what the m_21206_ stack holds.
 * Guns also tagged gp_a:shotgun follow a second ladder with fixed thresholds. Each action sets a
 * cooldown number on the gun's item, may consume the m_21206_ stack, writes a geckoAnim string and
 * queues sounds through GpAMod.queueServerWork; firing is deferred too and ends in
 * FireGunProcedure.execute.
 */
package net.mcreator.gpa.procedures;

import javax.annotation.Nullable;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.FlintlockBlunderbussBayonetItem;
import net.mcreator.gpa.item.FlintlockBlunderbussItem;
import net.mcreator.gpa.item.FlintlockDoppelstutzenItem;
import net.mcreator.gpa.item.FlintlockDoublePistolItem;
import net.mcreator.gpa.item.FlintlockDragoonItem;
import net.mcreator.gpa.item.FlintlockDuckfootPistolItem;
import net.mcreator.gpa.item.FlintlockMusketBayonetItem;
import net.mcreator.gpa.item.FlintlockMusketItem;
import net.mcreator.gpa.item.FlintlockPepperboxItem;
import net.mcreator.gpa.item.FlintlockPistolItem;
import net.mcreator.gpa.item.NockGunItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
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

/**
 * The annotation registers this class's static handler on the Forge event bus, so no explicit
 * registration call is needed. The class holds no fields: every piece of loading state lives in
 * item stack tags, so it survives between clicks only as long as the stack does.
 */
@Mod.EventBusSubscriber
public class FlintlockItemProcedure {
	/**
	 * Events whose hand differs from the entity's m_7655_() are dropped, so a click reported for
	 * another hand doesn't advance the cycle a second time.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The three coordinates of event.getPos() become doubles. The queued lambdas capture them,
		// and every load, fire and fail sound plays at that spot.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have only a world, a position and an entity; it delegates to
	 * the private overload with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each step reads the gun stack again through the entity instead of keeping a reference, so
	 * reads and writes in one call land on the same tag only while the held item stays the same.
	 * The else-if ladder runs one branch or none per click. A click with the wrong m_21206_ item
	 * for the current stage changes nothing, not even the cooldown.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any tag is touched.
		if (entity == null)
			return;
		{
			// Barrels is rewritten on every click, before any stage math, so the thresholds always
			// follow the gun's current count tag. Tags are tried in the order one, two, three,
			// four, seven and the first match wins: a stack in both gp_a:two and gp_a:four gets 2.
			// A stack in none of them keeps whatever Barrels it already had.
			ItemStack _stktoSet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_stktoSet.m_204117_(ItemTags.create(new ResourceLocation("gp_a:one")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 1);
			} else if (_stktoSet.m_204117_(ItemTags.create(new ResourceLocation("gp_a:two")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 2);
			} else if (_stktoSet.m_204117_(ItemTags.create(new ResourceLocation("gp_a:three")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 3);
			} else if (_stktoSet.m_204117_(ItemTags.create(new ResourceLocation("gp_a:four")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 4);
			} else if (_stktoSet.m_204117_(ItemTags.create(new ResourceLocation("gp_a:seven")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Barrels", 7);
			}
		}
		// For a Player, nothing below runs while m_41519_ on the m_36335_ tracker reports the
		// gun's item. Each branch below calls m_41524_ on that same tracker and item, which feeds
		// this check on later clicks. Entities that aren't Players skip this gate entirely.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
			// Only gp_a:flintlock items go further; any other item keeps just the Barrels write
			// from the step above.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))) {
				// Guns outside gp_a:shotgun use a ladder scaled by Barrels B. Stages 0 to B-1 take
				// f_42403_, B to 2B-1 take a gp_a:bullet item, 2B to 3B-1 take a gp_a:ramrod item,
				// and any stage above 3B is ready. For B = 2: two f_42403_ clicks reach 2, two
				// bullet clicks reach 4, then ramrod clicks go from 4 to 5 and jump to 8.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))) {
					// First phase, one f_42403_ per barrel; the upper bound ends it once every
					// barrel is served. For B = 3, stages 0, 1 and 2 accept the click, and stage 3
					// falls through to the bullet branch. The 1 * factor lines up with the 2 * and
					// 3 * bounds of the later phases.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) < 1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"))
							&& (Items.f_42403_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
						// The cooldown is set before LoadingStage is raised. The m_21206_ stack
						// shrinks unless the entity is a Player with m_150110_().f_35937_ set, so
						// other living entities always lose the item.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) + 1);
						if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						// Only these eight gun classes get geckoAnim set to load.general. A
						// flintlock-tagged item of any other class still advances its stage, with
						// no animation string written.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoublePistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof NockGunItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPepperboxItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDuckfootPistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketBayonetItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoppelstutzenItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						// The load sound is queued with 15 as its first argument instead of played
						// at once. Inside the lambda, a world that isn't a Level plays nothing.
						GpAMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// When m_5776_ is false, the sound goes through m_5594_ with a
									// null first argument and a BlockPos built from the click
									// doubles; otherwise m_7785_ takes the raw doubles. The same
									// pair recurs for every sound in this file.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 0.2f, 1.0f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 0.2f, 1.0f, false);
								}
							}
						});
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:bullet")))) {
						// Second phase, stages B to 2B-1: one gp_a:bullet item per barrel, with
						// the same cooldown number and consumption rule as the powder phase.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) + 1);
						if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoublePistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof NockGunItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPepperboxItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDuckfootPistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketBayonetItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoppelstutzenItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
						// bullet-load uses the same 15 delay as the powder sound, but volume 0.5
						// and pitch 1.5.
						GpAMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 0.5f, 1.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:bullet-load")), SoundSource.NEUTRAL, 0.5f, 1.5f, false);
								}
							}
						});
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:ramrod")))) {
						// Third phase, stages 2B to 3B-1. Its cooldown number, 81, is larger than
						// the 41 of the two earlier phases.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 81);
						// The last ramrod stroke, at stage 3B-1, jumps to 4B instead of 3B: for B
						// = 1 that is 2 to 4, for B = 3 it is 8 to 12. Landing above 3B opens the
						// ready branch, and starting at 4B leaves exactly B stages, 4B down to
						// 3B+1, for the shot countdown. Stage 3B itself matches no branch.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") != 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) - 1) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) + 1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")));
						}
						if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
							// A ramrod stack that is Items.f_42398_ is used up outright. Any other
							// gp_a:ramrod stack goes through m_220157_ with 1 and a fresh random
							// source. Only when that call returns true is the stack shrunk and
							// m_41721_(0) applied.
							if ((Items.f_42398_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
								(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							} else {
								ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoublePistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof NockGunItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPepperboxItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDuckfootPistolItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketBayonetItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoppelstutzenItem)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
						// The ramrod sound waits for 40, longer than the 15 of the earlier phases,
						// and plays at volume 1.
						GpAMod.queueServerWork(40, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1.0f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1.0f, false);
								}
							}
						});
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") > 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels"))) {
						// Ready state, stage above 3B. Each shot takes two clicks. A click with
						// f_42403_ sets Fireable to 1; the next click, with any m_21206_ item,
						// finds Fireable at 1 and fires. While Fireable isn't 1, a click without
						// f_42403_ does nothing and sets no cooldown.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fireable") == 1)) {
							if ((Items.f_42403_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 1);
								// Priming sets cooldown number 10 and consumes one m_21206_ item
								// under the same Player rule as loading.
								if (entity instanceof Player _plr)
									_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
								if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
									(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							}
						} else {
							// Fireable is cleared and the cooldown set before the deferred work,
							// so no outcome leaves Fireable at 1. After a misfire, LoadingStage is
							// kept, but another f_42403_ click is needed before the next try.
							if (entity instanceof Player _plr)
								_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 0);
							// The outcome is decided one queued step later. From then on, every
							// tag write goes to whatever stack m_21205_ returns at that moment,
							// which isn't always the stack that was clicked.
							GpAMod.queueServerWork(1, () -> {
								// If entity.m_5842_() is true, the fail sound plays and
								// LoadingStage stays as it was.
								if (!entity.m_5842_()) {
									// The random roll applies only when m_6106_().m_6533_() is
									// true. When it is false, the shot always goes off.
									if (world.m_6106_().m_6533_()) {
										// Mth.m_216263_ is called with bounds 1 and 20. A result
										// below 2 takes the fail branch, which keeps the load in
										// place.
										if (((Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) >= 2)) {
											// Without gp_a:volley, each shot lowers the stage by
											// one, and reaching 3B+1 resets it to 0. With B = 2,
											// the first shot takes 8 to 7 and the second takes 7
											// to 0: two shots for two barrels. A gp_a:volley gun
											// resets to 0 on its first shot, spending every barrel
											// at once.
											if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:volley")))) {
												if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) == 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) + 1) {
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
												} else {
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) - 1);
												}
											} else {
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
											}
											// The fire animation name is written only for the same
											// eight gun classes as the load phases.
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPistolItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoublePistolItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof NockGunItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPepperboxItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDuckfootPistolItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketBayonetItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoppelstutzenItem)
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
											// The sound and FireGunProcedure.execute run after two
											// more queue steps, 4 and then a nested 1. So
											// LoadingStage has already been lowered when they run.
											GpAMod.queueServerWork(4, () -> {
												GpAMod.queueServerWork(1, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:musket-fire")), SoundSource.NEUTRAL, 1, 1.0f);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:musket-fire")), SoundSource.NEUTRAL, 1, 1.0f, false);
														}
													}
													// FireGunProcedure.execute gets the same world,
													// click position and entity. It runs once per fire
													// click, so a volley gun reaches it once even though
													// its whole load is spent.
													FireGunProcedure.execute(world, x, y, z, entity);
												});
											});
										} else {
											// Misfire: only the fail sound plays. Fireable was
											// already cleared, and the stage is unchanged.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f, false);
												}
											}
										}
									} else {
										// The same countdown as the rolled branch, reached with no
										// roll when m_6533_ is false.
										if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:volley")))) {
											if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) == 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) + 1) {
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
											} else {
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) - 1);
											}
										} else {
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
										}
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPistolItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoublePistolItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof NockGunItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPepperboxItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDuckfootPistolItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockMusketBayonetItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDoppelstutzenItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										GpAMod.queueServerWork(4, () -> {
											GpAMod.queueServerWork(1, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:musket-fire")), SoundSource.NEUTRAL, 1, 1.0f);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:musket-fire")), SoundSource.NEUTRAL, 1, 1.0f, false);
													}
												}
												FireGunProcedure.execute(world, x, y, z, entity);
											});
										});
									}
								} else {
									// Fail sound only; the load and LoadingStage are untouched.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f, false);
										}
									}
								}
							});
						}
					}
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) < 3 && (Items.f_42403_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					// Same cooldown number and consumption rule as the regular powder phase, but
					// the queued gunpowder-load sound plays at volume 1 instead of 0.2.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) + 1);
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
						(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					// Only the three shotgun classes below get a geckoAnim string in this ladder.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussBayonetItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDragoonItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					GpAMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 1, 1.0f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 1, 1.0f, false);
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 3
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 4 && (GpAModItems.PAPER_SHOT.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					// PAPER_SHOT phase: exactly one click, at stage 3. The m_21206_ item is
					// matched by identity against GpAModItems.PAPER_SHOT.get(), not by tag.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 41);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) + 1);
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
						(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussBayonetItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDragoonItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.general");
					GpAMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 1, 1.0f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:gunpowder-load")), SoundSource.NEUTRAL, 1, 1.0f, false);
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 4
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") < 7 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:ramrod")))) {
					// Ramrod phase from 4 to 7, where the 3B-1 jump still reads Barrels. With B =
					// 1 the jump point is 2, outside 4 to 6, so three strokes go 4, 5, 6, 7. With
					// B = 2 it is 5, so the strokes go 4, 5 and then jump to 8, which still counts
					// as ready.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 81);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") != 3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) - 1) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) + 1);
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")));
					}
					// Ramrod wear follows the same rule as the regular path: f_42398_ is consumed,
					// other ramrods go through m_220157_.
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
						if ((Items.f_42398_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
							if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussBayonetItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDragoonItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "load.ramrod");
					// The delay and volume of the ramrod sound match the regular path.
					GpAMod.queueServerWork(40, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1.0f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:ramrod-load")), SoundSource.NEUTRAL, 1, 1.0f, false);
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 7) {
					// Ready at stage 7 or above. Priming and firing take the same two clicks as
					// the regular path, but the fire click sets cooldown number 30 instead of 25.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fireable") == 1)) {
						if ((Items.f_42403_) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 1);
							if (entity instanceof Player _plr)
								_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
							if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
								(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else {
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Fireable", 0);
						// Unlike the regular path, every shot that goes off resets LoadingStage to
						// 0. One load gives one shot whatever Barrels holds, and gp_a:volley is
						// never checked.
						GpAMod.queueServerWork(1, () -> {
							if (!entity.m_5842_()) {
								if (world.m_6106_().m_6533_()) {
									// Same m_6533_ roll as the regular path. On the fail branch
									// the stage is kept, and Fireable is already 0.
									if (((Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) >= 2)) {
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussBayonetItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDragoonItem)
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
										// blunderbuss-shoot replaces musket-fire. The 4-then-1
										// queue order before FireGunProcedure.execute is the same.
										GpAMod.queueServerWork(4, () -> {
											GpAMod.queueServerWork(1, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:blunderbuss-shoot")), SoundSource.NEUTRAL, 1, 1.0f);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:blunderbuss-shoot")), SoundSource.NEUTRAL, 1, 1.0f, false);
													}
												}
												FireGunProcedure.execute(world, x, y, z, entity);
											});
										});
									} else {
										// Misfire on the roll: fail sound only; a new priming
										// click is needed to try again.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f, false);
											}
										}
									}
								} else {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("LoadingStage", 0);
									// With m_6533_ false there is no roll: the stage resets and
									// the shot goes off.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussItem)
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockBlunderbussBayonetItem)
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockDragoonItem)
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
									GpAMod.queueServerWork(4, () -> {
										GpAMod.queueServerWork(1, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:blunderbuss-shoot")), SoundSource.NEUTRAL, 1, 1.0f);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gp_a:blunderbuss-shoot")), SoundSource.NEUTRAL, 1, 1.0f, false);
												}
											}
											FireGunProcedure.execute(world, x, y, z, entity);
										});
									});
								}
							} else {
								// With m_5842_ true, the fail sound plays and the load stays at
								// its stage.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1.0f, false);
									}
								}
							}
						});
					}
				}
			}
		}
	}
}
