package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

class BooksTest {
	/**
	 * LEFT is the left edge of a 176-wide GUI centred on the screen. With a GUI width of 400 it is
	 * (400 - 176) / 2 = 112, so the next button is sought at x 244 and the previous one at x 118.
	 */
	static final int LEFT = (Minecraft.m_91087_().guiWidth() - 176) / 2, NEXT = 132, PREV = 6;

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static Optional<Button> button(int offset) {
		// Only a Button whose m_252754_ equals LEFT + offset counts; an empty Optional means the
		// page has no such button.
		return screen().f_169369_.stream().filter(r -> r instanceof Button b && b.m_252754_() == LEFT + offset).map(r -> (Button) r).findFirst();
	}

	static List<String> texts() {
		GuiGraphics g = new GuiGraphics();
		// Rendering at mouse 0,0 with partial tick 0 fills g.texts with every string the page
		// draws.
		screen().m_88315_(g, 0, 0, 0);
		return g.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	static ServerPlayer open(Supplier<Item> book, int x) {
		StandInHost host = StandInHost.boot();
		ServerPlayer player = host.join(x, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book.get()));
		host.rightClick(player);
		return player;
	}

	/** Asserts the open page on both sides, that every line it draws is translated, and returns its server menu id. */
	static int at(ServerPlayer player, String page) {
		assertEquals(page + "Screen", screen().getClass().getSimpleName());
		assertEquals(page + "Menu", player.f_36096_.getClass().getSimpleName());
		assertEquals(player.f_36096_.f_38840_, player.client().f_36096_.f_38840_);
		List<String> texts = texts();
		assertFalse(texts.isEmpty());
		// A line that still starts with gui.gp_a. is a key that was drawn without translation.
		assertTrue(texts.stream().noneMatch(t -> t.startsWith("gui.gp_a.")), page + " " + texts);
		return player.f_36096_.f_38840_;
	}

	static void turn(ServerPlayer player, int offset, String to) {
		int id = player.f_36096_.f_38840_;
		button(offset).orElseThrow(() -> new AssertionError("no button at " + offset + " on " + screen())).m_5691_();
		// The new menu id must be one past the old one, wrapping at 100 as in id % 100 + 1 (99
		// gives 100, 100 gives 1). A press that opened two menus therefore fails here.
		assertEquals(id % 100 + 1, at(player, to), "one press opens exactly one menu");
	}

	@Test
	void guidebookOpensItsFirstPageOnUseAndEscClosesIt() {
		ServerPlayer player = open(GpAModItems.GUIDEBOOK, 11000);
		at(player, "Vol11");
		assertEquals("Welcome to gunsmithing vol 1", texts().get(0));
		assertTrue(screen().m_7933_(256, 0, 0));
		assertNull(screen());
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(player.client().f_36095_, player.client().f_36096_);
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachBookPagesFromItsFirstPageToItsLastAndBack() {
		Object[][] books = { { GpAModItems.GUIDEBOOK, "Vol1", 4 }, { GpAModItems.GUIDEBOOK_2, "Vol2", 10 }, { GpAModItems.GEOLOGIST_BOOK, "Geo", 4 } };
		for (Object[] book : books) {
			String prefix = (String) book[1];
			int last = (Integer) book[2];
			ServerPlayer player = open((RegistryObject<Item>) book[0], 12000);
			at(player, prefix + 1);
			assertTrue(button(PREV).isEmpty(), "first page has no previous button");
			for (int page = 2; page <= last; page++)
				turn(player, NEXT, prefix + page);
			assertTrue(button(NEXT).isEmpty(), "last page has no next button");
			for (int page = last - 1; page >= 1; page--)
				turn(player, PREV, prefix + page);
			screen().m_7933_(256, 0, 0);
		}
	}
}
