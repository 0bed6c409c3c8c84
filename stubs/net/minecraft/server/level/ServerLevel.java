// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	@Override
	public boolean isClientSide() {
		return false;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
