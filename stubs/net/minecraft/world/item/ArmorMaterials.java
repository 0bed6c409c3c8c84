// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	/**
	 * Direct holders, not registry entries as in Minecraft.
	 */
	public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial("iron"));
	public static final Holder<ArmorMaterial> NETHERITE = Holder.direct(new ArmorMaterial("netherite"));
}
