/*
 * Entry point of the better_minerals mod. The constructor subscribes this instance to the game
 * event bus, hooks networking setup on the mod bus, and registers the block, item, entity, menu
 * and attachment registries on it. registerNetworking declares two client-to-server payloads and
 * two server-to-client payloads under protocol version "1". A static queue lets any code schedule
 * a Runnable to run after a number of server ticks; tick counts each entry down after every server
 * tick and runs the ones that reach zero.
 */
package net.mcreator.betterminerals;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.mcreator.betterminerals.init.BetterMineralsModEntities;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.mcreator.betterminerals.init.BetterMineralsModMenus;
import net.mcreator.betterminerals.network.BetterMineralsModVariables;
import net.mcreator.betterminerals.network.OpenMinerLeggingsGUIMessage;
import net.mcreator.betterminerals.network.PearlIngotGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("better_minerals")
public class BetterMineralsMod {
	public BetterMineralsMod(IEventBus modEventBus) {
		// Registering this instance is what lets the @SubscribeEvent tick method receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BetterMineralsModBlocks.REGISTRY.register(modEventBus);
		BetterMineralsModItems.REGISTRY.register(modEventBus);
		BetterMineralsModEntities.REGISTRY.register(modEventBus);
		BetterMineralsModMenus.REGISTRY.register(modEventBus);
		BetterMineralsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(OpenMinerLeggingsGUIMessage.TYPE, OpenMinerLeggingsGUIMessage.STREAM_CODEC, OpenMinerLeggingsGUIMessage::handleData);
		registrar.playToServer(PearlIngotGUIButtonMessage.TYPE, PearlIngotGUIButtonMessage.STREAM_CODEC, PearlIngotGUIButtonMessage::handleData);
		registrar.playToClient(BetterMineralsModVariables.SavedDataSyncMessage.TYPE, BetterMineralsModVariables.SavedDataSyncMessage.STREAM_CODEC,
				BetterMineralsModVariables.SavedDataSyncMessage::handleData);
		registrar.playToClient(BetterMineralsModVariables.PlayerVariablesSyncMessage.TYPE, BetterMineralsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				BetterMineralsModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while tick iterates, without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// An entry runs when a decrement brings its count to exactly 0, so a tick of 1 runs on the
		// next post-tick and a tick of 3 on the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are gathered first and run only after the countdown pass. Work queued while
		// they run therefore gets its first decrement on the following tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
