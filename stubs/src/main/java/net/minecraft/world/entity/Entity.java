package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;

/** Stand-in for Minecraft's Entity: on land, or under water with its eyes in it. */
public class Entity {
    private final boolean underWater;

    public Entity(boolean underWater) {
        this.underWater = underWater;
    }

    public boolean isUnderWater() {
        return underWater;
    }

    public boolean isEyeInFluid(ResourceLocation fluidTag) {
        return underWater && fluidTag.equals(FluidTags.WATER);
    }
}
