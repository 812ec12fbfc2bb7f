package net.minecraft;

/** Stand-in for Minecraft's Entity under its Fabric intermediary name: on land, or with its eyes under water. */
public class class_1297 {
    private final boolean underWater;

    public class_1297(boolean underWater) {
        this.underWater = underWater;
    }

    /** isEyeInFluid */
    public boolean method_5777(class_2960 fluidTag) {
        return underWater && fluidTag.equals(class_3486.field_15517);
    }
}
