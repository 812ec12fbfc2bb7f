package net.minecraft;

/** Stand-in for Minecraft's ServerLevel under its Fabric intermediary name; nothing of it is read. */
public class class_3218 {
}
