/*
 * Draws the vibranium shoot projectile on the client: the constructor bakes its model layer from
 * the renderer context, and every entity of this type is given one fixed texture.
 */
package net.mcreator.betterminerals.client.renderer;

import net.mcreator.betterminerals.client.model.ModelVibranium_Shoot;
import net.mcreator.betterminerals.entity.VibraniumShootEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VibraniumShootRenderer extends EntityRenderer<VibraniumShootEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("better_minerals:textures/entities/vibranium_shoot.png");
	private final ModelVibranium_Shoot<VibraniumShootEntity> model;

	public VibraniumShootRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelVibranium_Shoot<>(context.bakeLayer(ModelVibranium_Shoot.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(VibraniumShootEntity entity) {
		// The entity argument is ignored, so every shoot gets this same texture.
		return texture;
	}
}
