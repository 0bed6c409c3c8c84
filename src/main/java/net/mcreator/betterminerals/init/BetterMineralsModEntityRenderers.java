/*
 * Binds each of the mod's entity types to the renderer that draws it on the client.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.client.renderer.DemonRockRenderer;
import net.mcreator.betterminerals.client.renderer.PearlShootRenderer;
import net.mcreator.betterminerals.client.renderer.ThePearlerRenderer;
import net.mcreator.betterminerals.client.renderer.VibraniumShootRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which lack the client renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMineralsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a provider and invoked later with a Context.
		// get() resolves here because entity types are registered before this event.
		event.registerEntityRenderer(BetterMineralsModEntities.DEMON_ROCK.get(), DemonRockRenderer::new);
		event.registerEntityRenderer(BetterMineralsModEntities.VIBRANIUM_SHOOT.get(), VibraniumShootRenderer::new);
		event.registerEntityRenderer(BetterMineralsModEntities.PEARL_SHOOT.get(), PearlShootRenderer::new);
		event.registerEntityRenderer(BetterMineralsModEntities.THE_PEARLER.get(), ThePearlerRenderer::new);
	}
}
