// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package com.mojang.blaze3d.vertex;

/**
 * No methods here; Minecraft's declares the vertex-writing calls.
 */
public interface VertexConsumer {
}
