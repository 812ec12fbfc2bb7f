/*
 * Declares a NeoForge config spec for the turtle armor: two booleans that toggle the full-set
 * underwater effects and four per-piece breathing times in seconds. The static block fills every
 * field before building SPEC, and GarraBexItem reads the values through get() once the spec has
 * been loaded.
 */
package com.garrabex.categoricals;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ForgeTurtleConfig {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    static {
        // Every define between push and pop is grouped under this section, and pop comes before
        // build so the section is ended before the spec is built.
        BUILDER.push("Configurations for Full Turtle Armor");

        shouldDolphin = BUILDER
            .comment("Should a full set of Turtle Armor grant Dolphin's Grace when underwater? [True = Yes, False = No]")
            .define("Dolphin's Grace on Full Set", true);
        
        shouldNightvision = BUILDER
                .comment("Should a full set of Turtle Armor grant Nightvision when underwater? [True = Yes, False = No]")
                .define("Nightvision on Full Set", true);

        // Values are in seconds; GarraBexItem multiplies the summed seconds by 20 to get
        // the effect duration.
        timeAddedHelmet = BUILDER
            .comment("Amount of time turtle helmet adds to water breathing stack (Seconds)")
            .define("Water Breathing Time Added by Helmet", 10);

        timeAddedChestplate = BUILDER
            .comment("Amount of time turtle chestplate adds to water breathing stack (Seconds)")
            .define("Water Breathing Time Added by Chestplate", 15);

        timeAddedLeggings = BUILDER
            .comment("Amount of time turtle leggings adds to water breathing stack (Seconds)")
            .define("Water Breathing Time Added by Leggings", 15);

        timeAddedBoots = BUILDER
            .comment("Amount of time turtle boots adds to water breathing stack (Seconds)")
            .define("Water Breathing Time Added by Boots", 10);

        BUILDER.pop();
        // SPEC is built last so that it contains all six values defined above; a define placed
        // after this line would be left out of it.
        SPEC = BUILDER.build();
    }

    /**
     * These fields are assigned in the static block above although they are declared here; Java
     * allows assignment to a later-declared final field by simple name, and each must be assigned
     * exactly once.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> shouldDolphin;
    public static final ModConfigSpec.ConfigValue<Boolean> shouldNightvision;
    public static final ModConfigSpec.ConfigValue<Integer> timeAddedHelmet;
    public static final ModConfigSpec.ConfigValue<Integer> timeAddedChestplate;
    public static final ModConfigSpec.ConfigValue<Integer> timeAddedLeggings;
    public static final ModConfigSpec.ConfigValue<Integer> timeAddedBoots;

}
