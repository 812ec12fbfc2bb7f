package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel (1.21.5 ticks items with it). */
public class ServerLevel extends Level {
}
