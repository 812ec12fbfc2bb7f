package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's Util under its Fabric intermediary name. */
public class class_156 {
    /** make */
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
