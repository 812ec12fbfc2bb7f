package net.minecraft;

/** Stand-in for Minecraft's ItemStack under its Fabric intermediary name: one item; EMPTY holds none. */
public record class_1799(class_1792 item) {
    public static final class_1799 EMPTY = new class_1799(null);

    /** is */
    public boolean method_31574(class_1792 other) {
        return item == other;
    }
}
