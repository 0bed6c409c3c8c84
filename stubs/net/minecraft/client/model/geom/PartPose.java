// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.client.model.geom;

/**
 * Keeps no rotation; Minecraft's PartPose also holds xRot, yRot and zRot.
 */
public record PartPose(float x, float y, float z) {
	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
