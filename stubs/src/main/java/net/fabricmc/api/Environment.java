package net.fabricmc.api;

/** Stand-in for Fabric's @Environment: the side a class is for. */
public @interface Environment {
    EnvType value();
}
