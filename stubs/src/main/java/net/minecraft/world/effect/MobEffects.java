package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's MobEffects: the three effects the armor gives, by their ids. */
public class MobEffects {
    public static final ResourceLocation WATER_BREATHING = ResourceLocation.withDefaultNamespace("water_breathing");
    public static final ResourceLocation NIGHT_VISION = ResourceLocation.withDefaultNamespace("night_vision");
    public static final ResourceLocation DOLPHINS_GRACE = ResourceLocation.withDefaultNamespace("dolphins_grace");
}
