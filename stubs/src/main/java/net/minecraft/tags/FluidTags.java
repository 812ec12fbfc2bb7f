package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's FluidTags: the water tag, by its id. */
public class FluidTags {
    public static final ResourceLocation WATER = ResourceLocation.withDefaultNamespace("water");
}
