// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Game;

public abstract class LivingEntity extends Entity {
	private float health;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// As in the game, a living entity whose type has no attributes registered can't be created.
		AttributeSupplier attributes = Game.attributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		health = (float) attributes.maxHealth();
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// The full amount counts, unlike the game, which applies armour and invulnerable time.
		health = Math.max(0, health - amount);
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}
}
