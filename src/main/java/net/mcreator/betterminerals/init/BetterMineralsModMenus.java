/*
 * Declares the mod's two menu types in a deferred register. IMenuTypeExtension.create builds types
 * whose constructor receives the extra data buffer written by the server when the menu opens. That
 * buffer is how each menu learns its position and, for the pearl ingot, the hand.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.world.inventory.MinerLeggingsGUIMenu;
import net.mcreator.betterminerals.world.inventory.PearlIngotGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterMineralsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "better_minerals");
	public static final DeferredHolder<MenuType<?>, MenuType<PearlIngotGUIMenu>> PEARL_INGOT_GUI = REGISTRY.register("pearl_ingot_gui", () -> IMenuTypeExtension.create(PearlIngotGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MinerLeggingsGUIMenu>> MINER_LEGGINGS_GUI = REGISTRY.register("miner_leggings_gui", () -> IMenuTypeExtension.create(MinerLeggingsGUIMenu::new));
}
