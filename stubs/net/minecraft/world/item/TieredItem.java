// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		// Stack size 1 but no durability; Minecraft sets the tier's uses.
		super(properties.stacksTo(1));
	}
}
