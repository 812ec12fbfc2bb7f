/*
 * Declares the common config spec read by TurtleArmorItem: two toggles for the full-set underwater
 * effects and per-piece Water Breathing seconds. The static block must define every value before
 * SPEC is built, and GarraBex registers SPEC before any value is read.
 */
package com.garrabex.categoricals;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ForgeTurtleConfig {

    /**
     * Shared builder used only during static initialisation; the push, define and pop calls must
     * stay in that order.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue shouldDolphin;
    public static final ModConfigSpec.BooleanValue shouldNightvision;

    public static final ModConfigSpec.IntValue timeAddedHelmet;
    public static final ModConfigSpec.IntValue timeAddedChestplate;
    public static final ModConfigSpec.IntValue timeAddedLeggings;
    public static final ModConfigSpec.IntValue timeAddedBoots;



    public static final ModConfigSpec SPEC;

    static {
        // Every value below is placed under this section heading in the config file.
        BUILDER.push("Configurations for Full Turtle Armor [Forge Edition]");

        shouldDolphin = BUILDER.comment("Should a full set of Turtle Armor grant Dolphin's Grace when underwater? [True = Yes, False = No]").define("Dolphin's Grace on Full Set", true);
        shouldNightvision = BUILDER.comment("Should a full set of Turtle Armor grant Nightvision when underwater? [True = Yes, False = No]").define("Nightvision on Full Set", true);
        // Seconds, from 0 upward; TurtleArmorItem multiplies the sum of these by 20 to get ticks,
        // and a 0 makes that piece add nothing.
        timeAddedHelmet = BUILDER.comment("Amount of time turtle helmet adds to water breathing stack (Seconds)").defineInRange("Water Breathing Time Added by Helmet", 10, 0, Integer.MAX_VALUE);
        timeAddedChestplate = BUILDER.comment("Amount of time turtle chestplate adds to water breathing stack (Seconds)").defineInRange("Water Breathing Time Added by Chestplate", 15, 0, Integer.MAX_VALUE);
        timeAddedLeggings = BUILDER.comment("Amount of time turtle leggings adds to water breathing stack (Seconds)").defineInRange("Water Breathing Time Added by Leggings", 15, 0, Integer.MAX_VALUE);
        timeAddedBoots = BUILDER.comment("Amount of time turtle boots adds to water breathing stack (Seconds)").defineInRange("Water Breathing Time Added by Boots", 10, 0, Integer.MAX_VALUE);

        BUILDER.pop();
       // Built only after pop, so the spec contains the closed section and all six values.
       SPEC = BUILDER.build();
    }

}
