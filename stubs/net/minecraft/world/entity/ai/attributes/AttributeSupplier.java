// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.ai.attributes;

// The stand-in keeps one attribute: the max health a living entity starts with.
public class AttributeSupplier {
	private final double maxHealth;

	private AttributeSupplier(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public double maxHealth() {
		return maxHealth;
	}

	public static AttributeSupplier.Builder builder() {
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		// The game's default max health.
		private final double maxHealth = 20.0;

		public AttributeSupplier build() {
			return new AttributeSupplier(maxHealth);
		}
	}
}
