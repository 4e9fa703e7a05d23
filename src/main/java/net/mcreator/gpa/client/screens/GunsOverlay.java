/*
 * Draws the gun HUD after each GUI render on the client. renderOverlay reads the client player,
 * anchors a grid of columns just right of the screen centre and a gauge row just above the bottom,
 * then asks the Overlay procedures which marks to show. The predicate lists hold those procedures
 * in slot order, so a list index is a barrel, ball or gauge step. markIf tests one predicate and
 * calls mark, which draws the named texture from gp_a:textures/screens. Nothing is kept between
 * frames: every procedure is asked again on each render.
 */
package net.mcreator.gpa.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.gpa.procedures.OverlayAirFlaskProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay10Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay11Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay12Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay13Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay14Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay15Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay16Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay17Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay18Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay19Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay1Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay20Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay2Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay3Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay4Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay5Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay6Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay7Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay8Procedure;
import net.mcreator.gpa.procedures.OverlayFlaskDisplay9Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay10Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay11Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay12Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay13Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay14Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay15Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay16Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay17Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay18Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay19Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay20Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay2Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay3Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay4Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay5Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay6Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay7Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay8Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplay9Procedure;
import net.mcreator.gpa.procedures.OverlayGpDisplayProcedure;
import net.mcreator.gpa.procedures.OverlayGunpowderFlaskDisplayProcedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedure2Procedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedure3Procedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedure4Procedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedure5Procedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedure6Procedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedure7Procedure;
import net.mcreator.gpa.procedures.OverlayGunsBulletProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayGunsDisplayMagazineProcedure;
import net.mcreator.gpa.procedures.OverlayGunsDisplayOverlayIngameProcedure;
import net.mcreator.gpa.procedures.OverlayGunsDoubleProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayGunsFiveProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayGunsFourProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder1Procedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder2Procedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder3Procedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder4Procedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder5Procedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder6Procedure;
import net.mcreator.gpa.procedures.OverlayGunsGunpowder7Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure1Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure2Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure3Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure4Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure5Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure6Procedure;
import net.mcreator.gpa.procedures.OverlayGunsRamrodProcedure7Procedure;
import net.mcreator.gpa.procedures.OverlayGunsSevenProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayGunsSixProcedureProcedure;
import net.mcreator.gpa.procedures.OverlayGunsTripleProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The HUD beside the hotbar for the gun in the client player's main hand. Each mark is drawn when
 * its Overlay procedure holds, under the gate procedure of its group: the loading marks of a lock
 * gun (a column a barrel: powder, ball, ramrod; single-barrel and shotgun guns pass the Ingame
 * gate, the others their barrel-count procedure, whose mark is drawn above the columns), the balls
 * of a repeater's magazine, and the propellant and air gauges (a row of 20 steps each).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GunsOverlay {
	// Powder marks by barrel, index 0 for the first barrel; the seven entries bound the column
	// count, since renderOverlay reads indexes up to barrels - 1 and barrels is at most 7.
	private static final List<Predicate<Entity>> GUNPOWDER = List.of(OverlayGunsGunpowder1Procedure::execute,
			OverlayGunsGunpowder2Procedure::execute,
			OverlayGunsGunpowder3Procedure::execute,
			OverlayGunsGunpowder4Procedure::execute,
			OverlayGunsGunpowder5Procedure::execute,
			OverlayGunsGunpowder6Procedure::execute,
			OverlayGunsGunpowder7Procedure::execute);
	// Ball marks by barrel; the magazine display reuses all seven of them as the balls of one row.
	private static final List<Predicate<Entity>> BULLET = List.of(OverlayGunsBulletProcedureProcedure::execute,
			OverlayGunsBulletProcedure2Procedure::execute,
			OverlayGunsBulletProcedure3Procedure::execute,
			OverlayGunsBulletProcedure4Procedure::execute,
			OverlayGunsBulletProcedure5Procedure::execute,
			OverlayGunsBulletProcedure6Procedure::execute,
			OverlayGunsBulletProcedure7Procedure::execute);
	// Ramrod marks by barrel; the magazine display uses only the first entry.
	private static final List<Predicate<Entity>> RAMROD = List.of(OverlayGunsRamrodProcedure1Procedure::execute,
			OverlayGunsRamrodProcedure2Procedure::execute,
			OverlayGunsRamrodProcedure3Procedure::execute,
			OverlayGunsRamrodProcedure4Procedure::execute,
			OverlayGunsRamrodProcedure5Procedure::execute,
			OverlayGunsRamrodProcedure6Procedure::execute,
			OverlayGunsRamrodProcedure7Procedure::execute);
	/** The barrel-count procedures of guns with 2 to 7 barrels, in that order. */
	private static final List<Predicate<Entity>> BARRELS = List.of(OverlayGunsDoubleProcedureProcedure::execute,
			OverlayGunsTripleProcedureProcedure::execute,
			OverlayGunsFourProcedureProcedure::execute,
			OverlayGunsFiveProcedureProcedure::execute,
			OverlayGunsSixProcedureProcedure::execute,
			OverlayGunsSevenProcedureProcedure::execute);
	// The 20 steps of the propellant gauge, left to right; each procedure decides on its own
	// whether its step is lit.
	private static final List<Predicate<Entity>> PROPELLANT = List.of(OverlayGpDisplayProcedure::execute,
			OverlayGpDisplay2Procedure::execute,
			OverlayGpDisplay3Procedure::execute,
			OverlayGpDisplay4Procedure::execute,
			OverlayGpDisplay5Procedure::execute,
			OverlayGpDisplay6Procedure::execute,
			OverlayGpDisplay7Procedure::execute,
			OverlayGpDisplay8Procedure::execute,
			OverlayGpDisplay9Procedure::execute,
			OverlayGpDisplay10Procedure::execute,
			OverlayGpDisplay11Procedure::execute,
			OverlayGpDisplay12Procedure::execute,
			OverlayGpDisplay13Procedure::execute,
			OverlayGpDisplay14Procedure::execute,
			OverlayGpDisplay15Procedure::execute,
			OverlayGpDisplay16Procedure::execute,
			OverlayGpDisplay17Procedure::execute,
			OverlayGpDisplay18Procedure::execute,
			OverlayGpDisplay19Procedure::execute,
			OverlayGpDisplay20Procedure::execute);
	// The 20 steps of the air gauge, drawn on the same row and spacing as the propellant gauge.
	private static final List<Predicate<Entity>> AIR = List.of(OverlayFlaskDisplay1Procedure::execute,
			OverlayFlaskDisplay2Procedure::execute,
			OverlayFlaskDisplay3Procedure::execute,
			OverlayFlaskDisplay4Procedure::execute,
			OverlayFlaskDisplay5Procedure::execute,
			OverlayFlaskDisplay6Procedure::execute,
			OverlayFlaskDisplay7Procedure::execute,
			OverlayFlaskDisplay8Procedure::execute,
			OverlayFlaskDisplay9Procedure::execute,
			OverlayFlaskDisplay10Procedure::execute,
			OverlayFlaskDisplay11Procedure::execute,
			OverlayFlaskDisplay12Procedure::execute,
			OverlayFlaskDisplay13Procedure::execute,
			OverlayFlaskDisplay14Procedure::execute,
			OverlayFlaskDisplay15Procedure::execute,
			OverlayFlaskDisplay16Procedure::execute,
			OverlayFlaskDisplay17Procedure::execute,
			OverlayFlaskDisplay18Procedure::execute,
			OverlayFlaskDisplay19Procedure::execute,
			OverlayFlaskDisplay20Procedure::execute);

	// Runs after the vanilla GUI has been drawn for the frame, so these marks land on top of it.
	@SubscribeEvent
	public static void renderOverlay(RenderGuiEvent.Post event) {
		// There is no client player outside a world, so the handler returns before drawing
		// anything.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		GuiGraphics graphics = event.getGuiGraphics();
		// w and h are the scaled GUI size, the space all marks are laid out in.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Anchor of the loading grid: 96 right of centre and 30 up from the bottom. With h = 240,
		// y is 210 and the three rows sit at 210, 220 and 230, each 8 high, so the last ends at
		// 238.
		int x = w / 2 + 96;
		int y = h - 30;
		// The Ingame gate gives a single column; without it and without any barrel-count procedure
		// the count stays 0 and no column is drawn.
		int barrels = OverlayGunsDisplayOverlayIngameProcedure.execute(entity) ? 1 : 0;
		// Every count from 2 to 7 is tried and a later match overwrites barrels, so the highest
		// passing count wins; with Ingame and Triple holding, barrels becomes 3.
		for (int count = 2; count <= 7; count++)
			if (BARRELS.get(count - 2).test(entity)) {
				barrels = count;
				// The count mark goes one row above the powder row, at the same spot for every
				// count, so two passing counts draw on top of each other.
				mark(graphics, "barrels_" + count, x, y - 10);
			}
		// Columns step 10 pixels right per barrel with 8-pixel marks, leaving a 2-pixel gap;
		// barrel index 2 sits at x + 20.
		for (int barrel = 0; barrel < barrels; barrel++) {
			markIf(GUNPOWDER.get(barrel), entity, graphics, "gunpowder", x + 10 * barrel, y);
			markIf(BULLET.get(barrel), entity, graphics, "bullet", x + 10 * barrel, y + 10);
			markIf(RAMROD.get(barrel), entity, graphics, "ramrod", x + 10 * barrel, y + 20);
		}
		// A repeater shows up to seven balls in one row at the ball row's height, read from the
		// same predicates as the barrel columns, plus a single ramrod mark under the first ball.
		if (OverlayGunsDisplayMagazineProcedure.execute(entity)) {
			for (int ball = 0; ball < BULLET.size(); ball++)
				markIf(BULLET.get(ball), entity, graphics, "bullet", x + 10 * ball, y + 10);
			markIf(RAMROD.get(0), entity, graphics, "ramrod", x, y + 20);
		}
		// The gauge row starts 91 left of centre and steps 9 pixels: step 19 sits at w/2 + 80 and
		// ends at w/2 + 88, left of the loading grid at w/2 + 96 and two pixels above its top row.
		if (OverlayGunpowderFlaskDisplayProcedure.execute(entity))
			for (int step = 0; step < PROPELLANT.size(); step++)
				markIf(PROPELLANT.get(step), entity, graphics, "gauge_powder", w / 2 - 91 + 9 * step, h - 32);
		// The air gauge uses the same row and positions, so when both gates hold their marks share
		// spots and air is drawn last.
		if (OverlayAirFlaskProcedureProcedure.execute(entity))
			for (int step = 0; step < AIR.size(); step++)
				markIf(AIR.get(step), entity, graphics, "gauge_air", w / 2 - 91 + 9 * step, h - 32);
	}

	// The predicate is tested again on every frame; the mark is drawn only on true.
	private static void markIf(Predicate<Entity> condition, Entity entity, GuiGraphics graphics, String name, int x, int y) {
		if (condition.test(entity))
			mark(graphics, name, x, y);
	}

	private static void mark(GuiGraphics graphics, String name, int x, int y) {
		// The region from 0 to 8 is given against a texture size of 8, so the whole image is drawn
		// into an 8 by 8 square at x, y; the path is rebuilt from the name on every call.
		graphics.m_280163_(new ResourceLocation("gp_a:textures/screens/" + name + ".png"), x, y, 0, 0, 8, 8, 8, 8);
	}
}
