/*
 * Draws the demon rock mob on the client by pairing a baked model with one fixed texture and a
 * shadow of radius 0.5 blocks.
 */
package net.mcreator.betterminerals.client.renderer;

import net.mcreator.betterminerals.client.model.ModelDemon_Rock;
import net.mcreator.betterminerals.entity.DemonRockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonRockRenderer extends MobRenderer<DemonRockEntity, ModelDemon_Rock<DemonRockEntity>> {
	public DemonRockRenderer(EntityRendererProvider.Context context) {
		// bakeLayer only succeeds if a layer definition was registered under
		// ModelDemon_Rock.LAYER_LOCATION before renderers are created.
		super(context, new ModelDemon_Rock<>(context.bakeLayer(ModelDemon_Rock.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DemonRockEntity entity) {
		return ResourceLocation.parse("better_minerals:textures/entities/demon_rock.png");
	}
}
