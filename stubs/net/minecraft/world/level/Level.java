// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// A level is a map of block states, air where nothing was set, and a list of entities.
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	// What was played, as "sound at x y z", for the host to read.
	public final List<String> playedSounds = new ArrayList<>();

	public abstract boolean isClientSide();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags ignored, always true; Minecraft returns false when nothing changed.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = Registry.lookup(ResourceKey.createRegistryKey(key.registry()));
		T value = registry.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		return Holder.direct(value);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<Player> players() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records the block corner; Minecraft plays at the centre, +0.5 per axis.
		playedSounds.add(sound.getLocation() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound.getLocation() + " at " + x + " " + y + " " + z);
	}
}
