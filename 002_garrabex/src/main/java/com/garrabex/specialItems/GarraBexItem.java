/*
 * Armor item whose inventory callback grants effects based on what the holder has equipped.
 * Outside the fluid class_3486.field_15517, every worn turtle piece adds its configured seconds,
 * and one effect is applied for the total time. Inside the fluid, a complete set gives up to two
 * effects, each gated by a config flag. isWearingFullTurtleSet holds the four-slot check used for
 * the submerged case.
 */
package com.garrabex.specialItems;

import com.garrabex.categoricals.ForgeTurtleConfig;
import com.garrabex.registry.ArmorItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3486;

import org.jetbrains.annotations.Nullable;

public class GarraBexItem extends class_1792 {
    public GarraBexItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // The stack argument is never inspected; only the equipped slots decide the outcome, so a
        // piece that is carried but not worn still runs these checks.
        int duration = 0;
        boolean isWearingTurtle = false; // set if any piece should add water breathing effect
        // Whether the entity is submerged picks the branch: outside the fluid, worn pieces add
        // breathing time. Non-living entities match neither branch and receive nothing.
        if (entity instanceof class_1309 aliveEntity && !aliveEntity.method_5777(class_3486.field_15517)) {
            if (aliveEntity.method_6118(class_1304.field_6172).method_31574(ArmorItems.TURTLE_LEGGINGS)) {
                duration += ForgeTurtleConfig.timeAddedLeggings.get();
                isWearingTurtle = true;
            }
            if (aliveEntity.method_6118(class_1304.field_6174).method_31574(ArmorItems.TURTLE_CHESTPLATE)) {
                duration += ForgeTurtleConfig.timeAddedChestplate.get();
                isWearingTurtle = true;
            }
            if (aliveEntity.method_6118(class_1304.field_6166).method_31574(ArmorItems.TURTLE_BOOTS)) {
                duration += ForgeTurtleConfig.timeAddedBoots.get();
                isWearingTurtle = true;
            }
            if (aliveEntity.method_6118(class_1304.field_6169).method_31574(class_1802.field_8090)) {
                duration += ForgeTurtleConfig.timeAddedHelmet.get();
                isWearingTurtle = true;
            }
            // With the default config and all four pieces, 10+15+15+10 = 50 seconds gives 50*20+10
            // = 1010 ticks; a helmet alone gives 10*20+10 = 210 ticks.
            if (isWearingTurtle) { // if they are wearing one above, give water breathing for config time * 20 ticks (seconds)
                aliveEntity.method_6092(new class_1293(class_1294.field_5923, (duration * 20)+10, 0, false, false, true));
            }
        } else if (entity instanceof class_1309 aliveEntity && aliveEntity.method_5777(class_3486.field_15517)) {
            // Each effect lasts 130 ticks and is refreshed only by this branch, so once the entity
            // leaves the fluid this code no longer renews them.
            if (isWearingFullTurtleSet(aliveEntity)) {
                if (ForgeTurtleConfig.shouldNightvision.get()) {
                aliveEntity.method_6092(new class_1293(class_1294.field_5925, 130, 0, false, false, true));}
                if (ForgeTurtleConfig.shouldDolphin.get()) {
                aliveEntity.method_6092(new class_1293(class_1294.field_5900, 130, 0, false, false, true));
                }
            }
        }
    }

    /**
     * All four slots must match, and the helmet slot is compared with class_1802.field_8090 rather
     * than with an item from ArmorItems.
     */
    public static boolean isWearingFullTurtleSet(class_1309 entity) {
        return (entity.method_6118(class_1304.field_6169).method_31574(class_1802.field_8090) &&
                entity.method_6118(class_1304.field_6174).method_31574(ArmorItems.TURTLE_CHESTPLATE) &&
                entity.method_6118(class_1304.field_6172).method_31574(ArmorItems.TURTLE_LEGGINGS) &&
                entity.method_6118(class_1304.field_6166).method_31574(ArmorItems.TURTLE_BOOTS)
        );
    }
}
