/*
 * Handles a click on Sterling by reading the clicking player's variables and taking one of three
 * branches: bothered replies, a shop menu, or stranger replies. In the bothered and stranger
 * branches each click adds 5 to SterlingAngry. The reply then escalates from excuses, to threats
 * with a wolf growl above 50, to a final line and an m_6710_ call on Sterling above 67. In the
 * menu branch a random line is sent and one of three Sterling menus opens at the click position.
 * SterlingUi1ClosedProcedure sets SterlingBothered, which steers later clicks into the bothered
 * branch.
 */
package net.mcreator.gpa.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.gpa.network.GpAModVariables;
import net.mcreator.gpa.world.inventory.SterlingUi1Menu;
import net.mcreator.gpa.world.inventory.SterlingUi2Menu;
import net.mcreator.gpa.world.inventory.SterlingUi3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SterlingRightClickProcedure {
	/**
	 * entity is the clicked Sterling and sourceentity the clicker, and the method returns at once
	 * if either is null. Only the clicker's variables are read or changed, and every branch below
	 * ends without a return value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// an aggressive Sterling ignores the interaction
		if (entity instanceof Mob _mobEnt ? _mobEnt.m_5912_() : false) {
		} else {
			// Tested before the gp_a checks, so a bothered player never reaches a menu, even when
			// both checks would pass. The capability is looked up anew in each expression: when it
			// is absent, reads fall back to a fresh PlayerVariables and the ifPresent writes are
			// skipped.
			if ((sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingBothered) > 0) {
				{
					// Reads, adds 5 and writes back inside ifPresent, then syncs so the other side
					// sees the new value. For example, a stored 45 becomes 50.
					double _setval = (sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingAngry) + 5;
					sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SterlingAngry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Re-reads the value just written, so this click's +5 already counts. A stored 45
				// becomes 50 and fails here, since 50 < 50 is false. A stored 50 becomes 55 and
				// passes.
				if (50 < (sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingAngry)) {
					// Stepping by 5, a stored 65 becomes 70 on the next click and lands here. This
					// path sends its line and calls m_6710_ but plays no growl.
					if (67 < (sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingAngry)) {
						// Each message is sent only when m_5776_ on the player's level returns
						// false, and a clicker that is not a Player gets no message at all.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rTHATS IT! OFF WITH YOU!"), false);
						// Needs Sterling to be a Mob and the clicker a LivingEntity; otherwise
						// only the message above happens.
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					} else {
						// Every test in this cascade makes a fresh draw instead of reusing one, so
						// a line is reached only after all earlier draws exceeded their
						// thresholds. For example, a first draw of 4 fails 1 >= 4, then a new draw
						// of 2 passes 3 >= 2 and picks the second line.
						if (1 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou're REALLY getting on my nerves..."), false);
						} else {
							if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rWe're about to have a problem if you don't stop BOTHERING me..."), false);
							} else {
								if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou're THIS CLOSE, pal..."), false);
								} else {
									if (7 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou're testing your luck..."), false);
									} else {
										if (9 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rStop being a problem, or there WON'T be a problem."), false);
										} else {
											// Reached only after five draws in a row each exceeded
											// its threshold.
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rGO AWAY!"), false);
										}
									}
								}
							}
						}
						// Runs after the message, only for values above 50 and not above 67.
						// m_5776_ on the level decides between m_5594_, called with a null first
						// argument and the click's block position, and m_7785_, called with the
						// raw coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				} else {
					// At 50 or below, the bothered player gets a busy excuse. The lines differ
					// from the stranger branch's, but they use the same fresh-draw cascade.
					if (1 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rGo away, I'll have something ready later."), false);
					} else {
						if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rLeave me be."), false);
						} else {
							if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rAnyone teach you manners? I'm working on something, now come back later."), false);
							} else {
								if (7 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rI'm busy; this is important, come back later."), false);
								} else {
									if (9 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rI'm busy. You got a problem?"), false);
									} else {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rGo away, I'm getting something ready."), false);
									}
								}
							}
						}
					}
				}
			} else if ((sourceentity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel && _plr9.m_8960_()
					.m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("gp_a:lore_n_zone"))).m_8193_())
					|| (sourceentity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel && _plr10.m_8960_()
							.m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("gp_a:like_clockwork"))).m_8193_())) {
				// Reached when SterlingBothered is not above zero and at least one gp_a check
				// passes. Both checks need a ServerPlayer in a ServerLevel, so any other clicker
				// falls to the stranger branch. SterlingAngry is neither read nor changed on this
				// path.
				if (1 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rWait, you seem familiar... You got something, or you gonna waste my time?"), false);
					// The menu opens only for a ServerPlayer, while the message above needs only a
					// Player.
					if (sourceentity instanceof ServerPlayer _ent) {
						// _bpos is passed to openScreen and also written into the buffer the menu
						// is built with, so both sides build the menu around the same position.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("SterlingUi1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Each call builds a new buffer that holds only _bpos.
								return new SterlingUi1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rI think I know you, hmm... Is this good?"), false);
						if (sourceentity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("SterlingUi2");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new SterlingUi2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rHurry up- this better be good."), false);
							if (sourceentity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("SterlingUi3");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new SterlingUi3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						} else {
							// Outcomes four to six repeat menus 1, 2 and 3 in the same order as
							// outcomes one to three; only the spoken line differs.
							if (7 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rGot something, or nah? If not, quit wasting my time."), false);
								if (sourceentity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, y, z);
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("SterlingUi1");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new SterlingUi1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							} else {
								if (9 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rIf you don't have something good, we're gonna have a problem."), false);
									if (sourceentity instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("SterlingUi2");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new SterlingUi2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
								} else {
									// Reached after five failed draws, so the Ui3 menu here is
									// opened only when every threshold was exceeded.
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rCome on, lets see it."), false);
									if (sourceentity instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("SterlingUi3");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new SterlingUi3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
								}
							}
						}
					}
				}
			} else {
				{
					// Same anger step as the bothered branch, so a stranger's clicks add up toward
					// the same 50 and 67 thresholds.
					double _setval = (sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingAngry) + 5;
					sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SterlingAngry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Same re-read and threshold as the bothered branch, so a stored 50 passes here
				// after this click's +5.
				if (50 < (sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingAngry)) {
					// Above 67 the stranger gets the same final line and m_6710_ call as a
					// bothered player.
					if (67 < (sourceentity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables()).SterlingAngry)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rTHATS IT! OFF WITH YOU!"), false);
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					} else {
						if (1 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou're REALLY getting on my nerves..."), false);
						} else {
							if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rWe're about to have a problem if you don't stop BOTHERING me..."), false);
							} else {
								if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou're THIS CLOSE, pal..."), false);
								} else {
									if (7 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou're testing your luck..."), false);
									} else {
										if (9 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rStop being a problem, or there WON'T be a problem."), false);
										} else {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rGO AWAY!"), false);
										}
									}
								}
							}
						}
						// Same growl as the bothered branch, played only between the two
						// thresholds.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				} else {
					// At 50 or below, the stranger is told to come back after making a name; no
					// menu opens.
					if (1 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rI don't talk to strangers. Go away 'till you've made a name for yourself."), false);
					} else {
						if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rI only sell to the highest quality gunsmiths. Back off!"), false);
						} else {
							if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rCome back when you've made a name for yourself."), false);
							} else {
								if (7 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rI'm busy; this is important. More important than you, anyway."), false);
								} else {
									if (9 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 11)) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rYou got a problem? Go away."), false);
									} else {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7bSterling: \u00A7rGo away, I only sell to smiths better than you."), false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
