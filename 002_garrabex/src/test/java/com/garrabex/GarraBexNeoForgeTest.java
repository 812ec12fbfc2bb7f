/*
 * Loads the mod through NeoForgeGame.run and checks several things: the three pieces and the mod
 * tab are registered, the combat tab gets the pieces after the turtle helmet, and the effect lines
 * follow the common config. Expected durations here equal the summed seconds × 20 plus 10 ticks;
 * for the full set that is 50 × 20 + 10 = 1010.
 */
package com.garrabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.NeoForgeGame;

/** Loads the mod from GarraBexNeoForge through the stand-in NeoForge game and reads what it reports. */
class GarraBexNeoForgeTest {
    private static final String[] FULL_SET = {"minecraft:turtle_helmet", "garrabex:turtle_chestplate", "garrabex:turtle_leggings", "garrabex:turtle_boots"};

    @TempDir
    Path gameDir;

    /**
     * Puts the place ahead of the worn ids, then drops every line that does not start with "effect
     * ".
     */
    private List<String> effects(String where, String... worn) throws Exception {
        List<String> args = new ArrayList<>(List.of(worn));
        args.add(0, where);
        return NeoForgeGame.run(gameDir, args.toArray(String[]::new)).stream().filter(line -> line.startsWith("effect ")).toList();
    }

    @Test
    void registersThePiecesAndTheTab() throws Exception {
        // The first four lines are expected to be the three pieces with their defense, then the
        // mod tab with the chestplate as its icon and all four pieces as entries.
        assertEquals(List.of("item garrabex:turtle_chestplate CHEST defense 8", "item garrabex:turtle_leggings LEGS defense 6",
                "item garrabex:turtle_boots FEET defense 3", "tab garrabex:turtle_tab itemGroup.garrabex.main icon garrabex:turtle_chestplate:"
                        + " minecraft:turtle_helmet garrabex:turtle_chestplate garrabex:turtle_leggings garrabex:turtle_boots"),
                NeoForgeGame.run(gameDir, "land").subList(0, 4));
    }

    @Test
    void insertsThePiecesAfterTheHelmetInCombat() throws Exception {
        assertTrue(NeoForgeGame.run(gameDir, "land").contains("tab minecraft:combat itemGroup.combat icon minecraft:turtle_helmet:"
                + " minecraft:turtle_helmet garrabex:turtle_chestplate garrabex:turtle_leggings garrabex:turtle_boots"));
    }

    @Test
    void fullSetGivesWaterBreathingOnLandAndItsEffectsInWater() throws Exception {
        assertEquals(List.of("effect minecraft:water_breathing 1010 particles false icon true"), effects("land", FULL_SET));
        assertEquals(List.of("effect minecraft:night_vision 130 particles false icon true",
                "effect minecraft:dolphins_grace 130 particles false icon true"), effects("water", FULL_SET));
        // Without the helmet the set is not full, and underwater nothing is added.
        assertEquals(List.of(), effects("water", "garrabex:turtle_chestplate", "garrabex:turtle_leggings", "garrabex:turtle_boots"));
    }

    @Test
    void commonConfigIsWrittenWithDefaultsAndEditedValuesUsed() throws Exception {
        NeoForgeGame.run(gameDir, "land");
        Path config = gameDir.resolve("config/garrabex-common.toml");
        String text = Files.readString(config);
        assertTrue(text.contains("\"Water Breathing Time Added by Helmet\" = 10") && text.contains("\"Nightvision on Full Set\" = true"), text);
        // Helmet is raised to 20 and night vision is turned off. The text Helmet" = 10 occurs only
        // in the helmet key, so the replace changes just that value.
        Files.writeString(config, text.replace("Helmet\" = 10", "Helmet\" = 20").replace("\"Nightvision on Full Set\" = true", "\"Nightvision on Full Set\" = false"));
        // Helmet 20 s plus chestplate 15 s: 35 × 20 + 10 = 710 ticks.
        assertEquals(List.of("effect minecraft:water_breathing 710 particles false icon true"),
                effects("land", "minecraft:turtle_helmet", "garrabex:turtle_chestplate"));
        // With the night vision flag off, only dolphin's grace is still given.
        assertEquals(List.of("effect minecraft:dolphins_grace 130 particles false icon true"), effects("water", FULL_SET));
    }
}
