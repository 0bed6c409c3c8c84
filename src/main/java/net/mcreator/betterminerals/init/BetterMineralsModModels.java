/*
 * Client-only mod-bus hook that tells the game how to build the layer geometry of five custom
 * models, pairing each model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.client.model.ModelDemon_Rock;
import net.mcreator.betterminerals.client.model.ModelThe_Pearler;
import net.mcreator.betterminerals.client.model.ModelVibranium_Shoot;
import net.mcreator.betterminerals.client.model.Modelminer_leggings;
import net.mcreator.betterminerals.client.model.Modelpearl_shoot;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMineralsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factories are passed as method references and called when the game bakes layers. A
		// model whose location is left out of this list has no definition to bake from when its
		// renderer asks for it.
		event.registerLayerDefinition(Modelpearl_shoot.LAYER_LOCATION, Modelpearl_shoot::createBodyLayer);
		event.registerLayerDefinition(Modelminer_leggings.LAYER_LOCATION, Modelminer_leggings::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Pearler.LAYER_LOCATION, ModelThe_Pearler::createBodyLayer);
		event.registerLayerDefinition(ModelDemon_Rock.LAYER_LOCATION, ModelDemon_Rock::createBodyLayer);
		event.registerLayerDefinition(ModelVibranium_Shoot.LAYER_LOCATION, ModelVibranium_Shoot::createBodyLayer);
	}
}
