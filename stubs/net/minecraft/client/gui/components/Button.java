// Stand-in for Minecraft's Button: a box at a place that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public class Button implements Renderable, GuiEventListener, NarratableEntry {
	private final OnPress onPress;
	private final int x;

	private Button(Builder builder) {
		this.onPress = builder.onPress;
		this.x = builder.x;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	public int m_252754_() {
		return x;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final OnPress onPress;
		private int x;

		Builder(Component message, OnPress onPress) {
			this.onPress = onPress;
		}

		/**
		 * Keeps only x and drops y, size and message, which the real builder all sets; render
		 * likewise draws nothing here.
		 */
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}
	}
}
