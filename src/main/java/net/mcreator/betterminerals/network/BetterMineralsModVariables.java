/*
 * Holds the mod's shared state and keeps clients in step with the server. World-wide data lives in
 * saved data on the server, with a static client copy that sync messages replace. Per-player data
 * is a NeoForge attachment of five numbers and five stacks, pushed only to its owner. After
 * changing either, call syncData or syncPlayerVariables, or the client keeps stale values, and a
 * world change is not marked for saving.
 */
package net.mcreator.betterminerals.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BetterMineralsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "better_minerals");
	/**
	 * Each player gets a new PlayerVariables, with all counts zero and all stacks empty, the first
	 * time its data is read.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "better_minerals_worldvars";
		/**
		 * Stored as a block id only, so properties of a specific state are lost; load always
		 * yields the block's default state.
		 */
		public BlockState miner_chest_replace = Blocks.AIR.defaultBlockState();

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			// Reads back the id written by save and takes that block's default state.
			data.miner_chest_replace = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(tag.getString("miner_chest_replace"))).defaultBlockState();
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("miner_chest_replace", BuiltInRegistries.BLOCK.getKey(miner_chest_replace.getBlock()).toString());
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marked dirty before sending, so the change is written on the next save even if no
			// client is in the dimension.
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. handleData swaps the whole object, and it holds air until the first
		 * sync arrives.
		 */
		public static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the data from disk or creates a default one on first request. The level's
				// storage then caches it under DATA_NAME, so later calls in the same dimension
				// return the same object.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("better_minerals", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeInt(Block.getId(message.data.miner_chest_replace)), (RegistryFriendlyByteBuf buffer) -> {
					WorldVariables data = new WorldVariables();
					data.miner_chest_replace = Block.stateById(buffer.readInt());
					return new SavedDataSyncMessage(data);
				});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Queued onto the main thread, since the network thread must not touch game state; the
			// client object is replaced, not merged.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables {
		public double save_slot_0 = 0;
		public double save_slot_1 = 0;
		public double save_slot_2 = 0;
		public double save_slot_3 = 0;
		public double save_slot_4 = 0;
		public ItemStack save_slot_0_itemstack = ItemStack.EMPTY;
		public ItemStack save_slot_1_itemstack = ItemStack.EMPTY;
		public ItemStack save_slot_2_itemstack = ItemStack.EMPTY;
		public ItemStack save_slot_3_itemstack = ItemStack.EMPTY;
		public ItemStack save_slot_4_itemstack = ItemStack.EMPTY;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for entities that are not players, and only the owning
			// player receives the data.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("better_minerals", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			PlayerVariables data = message.data;
			// Wire order: the five counts, then the five stacks, both from slot 0 to 4. The reader
			// below must match it exactly.
			for (double count : new double[]{data.save_slot_0, data.save_slot_1, data.save_slot_2, data.save_slot_3, data.save_slot_4})
				buffer.writeDouble(count);
			for (ItemStack stack : new ItemStack[]{data.save_slot_0_itemstack, data.save_slot_1_itemstack, data.save_slot_2_itemstack, data.save_slot_3_itemstack, data.save_slot_4_itemstack})
				ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, stack);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.save_slot_0 = buffer.readDouble();
			data.save_slot_1 = buffer.readDouble();
			data.save_slot_2 = buffer.readDouble();
			data.save_slot_3 = buffer.readDouble();
			data.save_slot_4 = buffer.readDouble();
			data.save_slot_0_itemstack = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.save_slot_1_itemstack = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.save_slot_2_itemstack = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.save_slot_3_itemstack = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.save_slot_4_itemstack = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the main thread, replaces the receiving player's whole attachment with the
			// decoded copy.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
