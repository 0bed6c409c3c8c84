// Stand-in for the game: the host that loads the mod and plays the steps the example and tests use.
package standin;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.damagesource.DamageTypes", "net.neoforged.neoforge.registries.NeoForgeRegistries"};
	public static Dist dist;
	public static String modId;
	public static Object mod;
	// The client's player; client and server share one process and one player object.
	public static ServerPlayer player;
	public static Screen screen;
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	// The attributes of each living entity type; the game's own player among them.
	public static final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>(Map.of(EntityType.PLAYER, AttributeSupplier.builder().build()));
	private static final Map<ResourceLocation, Payload> payloads = new HashMap<>();

	private record Payload(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toServer) {
	}

	private record Context(Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
	}

	// Loads the mod once per JVM, as the game does at start-up.
	public static synchronized void load(Dist side) throws Exception {
		if (mod != null)
			return;
		dist = side;
		for (String vanilla : VANILLA)
			Class.forName(vanilla);
		URL modsToml = Game.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml");
		// Only the first modId in the file is taken, where the game loads every mod the file
		// lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = id.group(1);
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = modClasses(Paths.get(modsToml.toURI()).getParent().getParent());
		for (Class<?> type : classes) {
			Mod annotation = type.getAnnotation(Mod.class);
			// Only a constructor with a single IEventBus parameter is used; the game also accepts
			// constructors that take a ModContainer or Dist, which throw NoSuchMethodException
			// here.
			if (annotation != null && annotation.value().equals(modId))
				mod = type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// RegisterEvent fires only for these five registries, where the game fires it for every
		// registry, so a mod's entries in any other registry are never added.
		Stream.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES).forEach(key -> modBus.post(new RegisterEvent(key)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
			modBus.post(new RegisterMenuScreensEvent());
		}
	}

	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
		}
		return classes;
	}

	// The file behind a location: assets/<namespace>/<path> on the class path.
	public static URL resource(ResourceLocation location) {
		URL url = Game.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
		if (url == null)
			throw new IllegalStateException("Missing resource " + location);
		return url;
	}

	// Resolves the texture that the entity's renderer names, as drawing it would.
	@SuppressWarnings("unchecked")
	public static URL texture(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No entity renderer for " + entity.getType());
		return resource(renderer.getTextureLocation(entity));
	}

	// A player joins the level and becomes the client's player.
	public static ServerPlayer join(ServerLevel level, double x, double y, double z) {
		player = new ServerPlayer(level);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		return player;
	}

	// One server tick: the level's entities, then ServerTickEvent.Post, then each player's tick event.
	public static void tick(ServerLevel level) {
		// Players are left out, so their own tick never runs, unlike in the game, which ticks
		// them; only their tick event fires below.
		for (Entity entity : List.copyOf(level.getEntities()))
			if (!(entity instanceof Player))
				entity.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		for (Player each : level.players())
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(each));
	}

	// The client's player presses and releases a key.
	public static void pressKey(int keyCode) {
		for (KeyMapping key : keyMappings) {
			if (key.getKey() == keyCode) {
				key.setDown(true);
				key.setDown(false);
			}
		}
	}

	public static InteractionResultHolder<ItemStack> useItem(ServerPlayer user, InteractionHand hand) {
		// Item.use is called directly; the game also checks cooldowns and puts the returned stack
		// into the hand, which does not happen here.
		return user.getItemInHand(hand).getItem().use(user.level(), user, hand);
	}

	// A click on the open screen's button, counted in the order the screen added them.
	public static void pressButton(int index) {
		((Button) screen.children().get(index)).onPress();
	}

	// The client's player closes the open screen, which closes the menu on the server.
	public static void closeMenu() {
		player.closeContainer();
	}

	public static void openScreen(ServerPlayer owner, MenuType<?> type, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		if (dist != Dist.CLIENT || owner != player)
			return;
		@SuppressWarnings("unchecked")
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> constructor = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) screens.get(type);
		if (constructor == null)
			throw new IllegalStateException("Failed to create screen for menu type: " + type);
		screen = constructor.create(type.create(containerId, owner.getInventory(), extraData), owner.getInventory(), title);
		// The screen gets a fixed 427 by 240 size and a single draw at mouse 0,0, where the game
		// sizes it to its window and redraws it every frame.
		screen.init(427, 240);
		screen.render(new GuiGraphics(), 0, 0, 0);
	}

	public static void closeScreen(ServerPlayer owner) {
		if (owner == player)
			screen = null;
	}

	public static void registerPayload(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toServer) {
		if (payloads.putIfAbsent(type.id(), new Payload(codec, handler, toServer)) != null)
			throw new IllegalArgumentException("Duplicate payload " + type.id());
	}

	// A payload goes through its registered codec, encoded and decoded, to its registered handler.
	@SuppressWarnings("unchecked")
	public static void deliver(CustomPacketPayload payload, Player receiverOrSender, boolean toServer) {
		Payload registered = payloads.get(payload.type().id());
		if (registered == null || registered.toServer() != toServer)
			throw new IllegalStateException("No " + (toServer ? "serverbound" : "clientbound") + " payload " + payload.type().id());
		StreamCodec<? super RegistryFriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<? super RegistryFriendlyByteBuf, CustomPacketPayload>) registered.codec();
		// There is no connection: the handler runs on the caller's thread before deliver returns.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buffer, payload);
		((IPayloadHandler<CustomPacketPayload>) registered.handler()).handle(codec.decode(buffer), new Context(receiverOrSender));
	}
}
