/*
 * Client-only mod-bus hook that binds each of the two mod menu types to the screen constructor
 * that opens for it.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.client.gui.MinerLeggingsGUIScreen;
import net.mcreator.betterminerals.client.gui.PearlIngotGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMineralsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() on the menu holders works here because this event fires after menu types are
		// registered. A menu left out of this method has no screen to show on the client.
		event.register(BetterMineralsModMenus.PEARL_INGOT_GUI.get(), PearlIngotGUIScreen::new);
		event.register(BetterMineralsModMenus.MINER_LEGGINGS_GUI.get(), MinerLeggingsGUIScreen::new);
	}
}
