// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
	private final Button.OnPress onPress;

	private Button(Button.OnPress onPress) {
		this.onPress = onPress;
	}

	public static Button.Builder builder(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Button.OnPress onPress;

		public Builder(Component message, Button.OnPress onPress) {
			this.onPress = onPress;
		}

		/**
		 * bounds ignores its arguments in this stub, while Minecraft's Button.Builder uses them as
		 * the button's position and size.
		 */
		public Button.Builder bounds(int x, int y, int width, int height) {
			return this;
		}

		public Button build() {
			return new Button(onPress);
		}
	}
}
