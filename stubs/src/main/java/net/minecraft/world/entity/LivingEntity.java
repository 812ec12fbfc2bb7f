package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's LivingEntity: its armor slots and its active effects, one instance per effect. */
public class LivingEntity extends Entity {
    public final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    public final Map<ResourceLocation, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(boolean underWater) {
        super(underWater);
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slots.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void addEffect(MobEffectInstance effect) {
        // The new instance replaces any earlier one here, whereas Minecraft merges with an effect
        // already present.
        effects.put(effect.effect(), effect);
    }
}
