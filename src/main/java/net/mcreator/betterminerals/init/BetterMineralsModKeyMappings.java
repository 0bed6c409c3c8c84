/*
 * Registers one client-only key, bound to V by default, whose press sends a message asking the
 * server to run the miner leggings action. Registration runs on the mod event bus, on the client
 * only.
 */
package net.mcreator.betterminerals.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.betterminerals.network.OpenMinerLeggingsGUIMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMineralsModKeyMappings {
	/**
	 * Each press, not each tick the key is held, sends one message to the server.
	 */
	public static final KeyMapping OPEN_MINER_LEGGINGS_GUI = new KeyMapping("key.better_minerals.open_miner_leggings_gui", GLFW.GLFW_KEY_V, "key.categories.misc") {
		// Remembers the last state, so only a change from up to down sends a message; repeated
		// calls with true send nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenMinerLeggingsGUIMessage(0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MINER_LEGGINGS_GUI);
	}
}
