package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's MobEffectInstance: an effect, its duration in ticks, amplifier and flags. */
public record MobEffectInstance(ResourceLocation effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
}
