package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's SoundEvents: the turtle armor equip sound. */
public class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_TURTLE = new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_turtle"));
}
