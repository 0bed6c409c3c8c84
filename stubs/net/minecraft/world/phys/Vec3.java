// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
