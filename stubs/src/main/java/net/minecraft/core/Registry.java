package net.minecraft.core;

/** Stand-in for Minecraft's Registry: only a type that registry keys name; the stand-in game holds the entries. */
public interface Registry<T> {
}
