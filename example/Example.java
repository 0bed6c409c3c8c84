import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import standin.Game;

/**
 * Loads the mod through the stand-in host, as the game would, and runs each of its jobs once.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Game.load(Dist.CLIENT);
		System.out.println("Loaded " + Game.modId + ": " + count(BuiltInRegistries.BLOCK) + " blocks, " + count(BuiltInRegistries.ITEM) + " items, "
				+ count(BuiltInRegistries.ENTITY_TYPE) + " entity types, " + count(BuiltInRegistries.MENU) + " menu types");
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(Game.modId)).count();
	}
}
