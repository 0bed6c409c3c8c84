// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/**
	 * Gives the raw code, where Minecraft's getKey returns an InputConstants.Key.
	 */
	public int getKey() {
		return key;
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
