package net.minecraft;

/** Stand-in for Minecraft's MobEffectInstance under its Fabric intermediary name: an effect, its duration in ticks, amplifier and flags. */
public record class_1293(class_2960 effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
}
