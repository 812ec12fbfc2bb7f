package net.minecraft.world.level;

/** Stand-in for Minecraft's Level: the world an entity is in; nothing of it is read. */
public class Level {
}
