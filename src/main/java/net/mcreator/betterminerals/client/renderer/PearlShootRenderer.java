/*
 * Renderer for pearl shoot entities that bakes the Modelpearl_shoot layer into a model and reports
 * one fixed texture.
 */
package net.mcreator.betterminerals.client.renderer;

import net.mcreator.betterminerals.client.model.Modelpearl_shoot;
import net.mcreator.betterminerals.entity.PearlShootEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PearlShootRenderer extends EntityRenderer<PearlShootEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("better_minerals:textures/entities/pearl_shoot.png");
	private final Modelpearl_shoot<PearlShootEntity> model;

	public PearlShootRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The context's bakeLayer turns the layer registered under Modelpearl_shoot.LAYER_LOCATION
		// into the root part the model needs.
		model = new Modelpearl_shoot<>(context.bakeLayer(Modelpearl_shoot.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(PearlShootEntity entity) {
		// Every pearl shoot gets the same texture, whatever its state.
		return texture;
	}
}
