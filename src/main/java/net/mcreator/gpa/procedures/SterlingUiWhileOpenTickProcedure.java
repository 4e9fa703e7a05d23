/*
 * Runs two crafting recipes for each of three menus against the slots of the menu the given player
 * has open, picked by whether the player's f_36096_ field is a SterlingUi1Menu, SterlingUi2Menu or
 * SterlingUi3Menu. Every slot read and write takes the same route: f_36096_ must also be a
 * Supplier whose get() returns a Map from integer slot id to Slot. Each recipe checks its input
 * slots by item and count and its output slot by item. When all checks pass, it passes the
 * recipe's counts to m_6201_ on the inputs and writes a new result stack into the output slot,
 * calling m_38946_ on the menu after every change. No state is kept between calls, so only the
 * slot contents decide what the next call does.
 */
package net.mcreator.gpa.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.world.inventory.SterlingUi1Menu;
import net.mcreator.gpa.world.inventory.SterlingUi2Menu;
import net.mcreator.gpa.world.inventory.SterlingUi3Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds only the static execute entry point and has no fields, so separate calls share nothing but
 * the menu's own slots.
 */
public class SterlingUiWhileOpenTickProcedure {
	// Each recipe consumes its inputs and fills the output slot once the inputs match and the output slot does not already hold the result.
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// _plr1 is bound only for this menu test; each nested read and write repeats its own
		// Player and slot-map checks.
		if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof SterlingUi1Menu))) {
			// Each anonymous Object is a one-off helper that is built for a single read and
			// captures entity. Every check therefore reads the slot as it is at that moment,
			// including changes made earlier in the same call.
			if (new Object() {
				public ItemStack getItemStack(int sltid) {
					// The Map must hold a Slot under every id used here. A missing key yields null
					// from get, and the cast null then throws on m_7993_.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
					return ItemStack.f_41583_;
				}
			}.getItemStack(1).m_41720_() == GpAModItems.STEEL_INGOT.get()) {
				if ((new Object() {
					// Returns m_41613_ of the stack in slot sltid, the number compared against
					// each recipe's threshold.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								// A null stack falls through to the 0 below.
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// 0 is also returned when entity is not a Player or the menu exposes no
						// slot map. Every threshold in this procedure is at least 1, so 0 fails
						// them all.
						return 0;
					}
				}.getAmount(1)) >= 8) {
					// Slot 2 is matched by item only, with no count check, so any stack of
					// Items.f_42419_ passes.
					if (new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(2).m_41720_() == Items.f_42419_) {
						// The output check compares the item alone: the recipe proceeds unless
						// slot 3 already holds CLOCKWORK_MECHANISM, in any count.
						if (new Object() {
							public ItemStack getItemStack(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
								return ItemStack.f_41583_;
							}
						}.getItemStack(3).m_41720_() != GpAModItems.CLOCKWORK_MECHANISM.get()) {
							// Inputs are changed before the output is written, each in its own
							// guarded block. The 8 passed here is the same threshold checked on
							// slot 1 above.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(1)).m_6201_(8);
								}
								// m_38946_ is called on the menu after every single slot change,
								// not once at the end.
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(2)).m_6201_(1);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								// The result starts as a new ItemStack of the item, then m_41777_
								// and m_41764_ with 1 are applied before m_5852_ places it into
								// slot 3.
								ItemStack _setstack = new ItemStack(GpAModItems.CLOCKWORK_MECHANISM.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
			// This second SterlingUi1Menu recipe is checked after the first in the same call on
			// separate slots 4 to 6, so both recipes can fire in one call.
			if (new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
					return ItemStack.f_41583_;
				}
			}.getItemStack(4).m_41720_() == Items.f_42616_) {
				// Needs 52 or more in slot 4; with 51 the recipe stops and nothing is changed.
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 52) {
					// As with slot 2, slot 5 is matched on BLUEPRINT by item only, with no count
					// check.
					if ((new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(5)).m_41720_() == GpAModItems.BLUEPRINT.get()) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
								return ItemStack.f_41583_;
							}
						}.getItemStack(6)).m_41720_() != GpAModItems.KALTHOFF_BLUEPRINT.get()) {
							// Slot 4 is given 52 and slot 5 is given 1 through m_6201_, matching
							// the checks above, before KALTHOFF_BLUEPRINT is written into slot 6.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(4)).m_6201_(52);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(5)).m_6201_(1);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _setstack = new ItemStack(GpAModItems.KALTHOFF_BLUEPRINT.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
		// This is a separate if rather than an else, so the SterlingUi2Menu test runs on every
		// call even after the first branch ran. It uses its own slot ids, 7 to 12.
		if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof SterlingUi2Menu))) {
			if (new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
					return ItemStack.f_41583_;
				}
			}.getItemStack(7).m_41720_() == Items.f_42616_) {
				// Slot 7 needs at least 9 of Items.f_42616_; the same 9 is later passed to m_6201_
				// on slot 7.
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(7)) >= 9) {
					// Unlike slots 2 and 5, slot 8 is checked for both STEEL_INGOT and a count of
					// at least 6. The && stops at the item test, so the count is only read when
					// the item matches.
					if (((new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(8)).m_41720_() == GpAModItems.STEEL_INGOT.get())
							&& ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(8)) >= 6)) {
						// AIR_FLASK is written only while slot 9 does not already hold AIR_FLASK;
						// a stack of it there of any size blocks the recipe.
						if ((new Object() {
							public ItemStack getItemStack(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
								return ItemStack.f_41583_;
							}
						}.getItemStack(9)).m_41720_() != GpAModItems.AIR_FLASK.get()) {
							// Passes 9 to slot 7 and 6 to slot 8, the two thresholds just checked,
							// before the output is placed in slot 9.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(7)).m_6201_(9);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(8)).m_6201_(6);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _setstack = new ItemStack(GpAModItems.AIR_FLASK.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(9)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
			// Second SterlingUi2Menu recipe: 36 or more Items.f_42616_ in slot 10 plus at least
			// one BLUEPRINT in slot 11 give a GIRARDONI_BLUEPRINT in slot 12.
			if (new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
					return ItemStack.f_41583_;
				}
			}.getItemStack(10).m_41720_() == Items.f_42616_) {
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(10)) >= 36) {
					if (((new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(11)).m_41720_() == GpAModItems.BLUEPRINT.get())
							&& ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(11)) >= 1)) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
								return ItemStack.f_41583_;
							}
						}.getItemStack(12)).m_41720_() != GpAModItems.GIRARDONI_BLUEPRINT.get()) {
							// Same order as the other recipes: 36 goes to slot 10, then 1 to slot
							// 11, then the output is written.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(10)).m_6201_(36);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(11)).m_6201_(1);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _setstack = new ItemStack(GpAModItems.GIRARDONI_BLUEPRINT.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(12)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
		// The SterlingUi3Menu recipes use slots 13 to 18, and their inputs need only small counts.
		if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof SterlingUi3Menu))) {
			// First recipe: at least one Items.f_265918_ in slot 13 and one Items.f_42418_ in slot
			// 14, as long as slot 15 does not already hold REPEATING_MECHANISM.
			if ((new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
					return ItemStack.f_41583_;
				}
			}.getItemStack(13)).m_41720_() == Items.f_265918_) {
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(13)) >= 1) {
					if (((new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(14)).m_41720_() == Items.f_42418_)
							&& ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(14)) >= 1)) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
								return ItemStack.f_41583_;
							}
						}.getItemStack(15)).m_41720_() != GpAModItems.REPEATING_MECHANISM.get()) {
							// Each input is given 1 through m_6201_, matching the >= 1 thresholds
							// on slots 13 and 14.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(13)).m_6201_(1);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(14)).m_6201_(1);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _setstack = new ItemStack(GpAModItems.REPEATING_MECHANISM.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(15)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
			// Second recipe: 3 or more Items.f_42616_ in slot 16 and at least one Items.f_42416_
			// in slot 17 give a STEEL_INGOT in slot 18. That is the same item the SterlingUi1Menu
			// and SterlingUi2Menu recipes check for as an input.
			if (new Object() {
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
						return ((Slot) _slots.get(sltid)).m_7993_();
					return ItemStack.f_41583_;
				}
			}.getItemStack(16).m_41720_() == Items.f_42616_) {
				if ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(16)) >= 3) {
					if (((new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
								return ((Slot) _slots.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(17)).m_41720_() == Items.f_42416_)
							&& ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(17)) >= 1)) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)
									return ((Slot) _slots.get(sltid)).m_7993_();
								return ItemStack.f_41583_;
							}
						}.getItemStack(18)).m_41720_() != GpAModItems.STEEL_INGOT.get()) {
							// 3 goes to slot 16 and 1 to slot 17 before slot 18 is written.
							// Because the output check looks only at the item, any stack of
							// STEEL_INGOT already in slot 18 blocks this recipe.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(16)).m_6201_(3);
								}
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								{
									((Slot) _slots.get(17)).m_6201_(1);
								}
								_plr.f_36096_.m_38946_();
							}
							// Last write of the call; the STEEL_INGOT result is built and placed
							// the same way as every other output here.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _setstack = new ItemStack(GpAModItems.STEEL_INGOT.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(18)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
