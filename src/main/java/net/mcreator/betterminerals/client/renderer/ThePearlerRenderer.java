/*
 * Draws the pearler mob on the client by pairing a baked model with one fixed texture and a shadow
 * of radius 0.5 blocks.
 */
package net.mcreator.betterminerals.client.renderer;

import net.mcreator.betterminerals.client.model.ModelThe_Pearler;
import net.mcreator.betterminerals.entity.ThePearlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThePearlerRenderer extends MobRenderer<ThePearlerEntity, ModelThe_Pearler<ThePearlerEntity>> {
	public ThePearlerRenderer(EntityRendererProvider.Context context) {
		// bakeLayer only succeeds if a layer definition was registered under
		// ModelThe_Pearler.LAYER_LOCATION before renderers are created.
		super(context, new ModelThe_Pearler<>(context.bakeLayer(ModelThe_Pearler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThePearlerEntity entity) {
		return ResourceLocation.parse("better_minerals:textures/entities/the_pearler.png");
	}
}
