/*
 * Starts the mod through FabricGame.run and checks what it reports. That covers the entrypoints it
 * calls, the registered pieces with their slot constant and defense, the item groups, the effect
 * lines and config/garrabex-server.toml. Config changes go through edit after a first run has
 * written the file, and each later run reads the edited values.
 */
package com.garrabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.FabricGame;

/** Starts the mod from GarraBex.onInitialize() through the stand-in Fabric game and reads what it reports. */
class GarraBexTest {
    /**
     * Ids that FabricGame.run takes as worn pieces; only the helmet is a vanilla item.
     */
    private static final String HELMET = "minecraft:turtle_helmet";
    private static final String CHESTPLATE = "garrabex:turtle_chestplate";
    private static final String LEGGINGS = "garrabex:turtle_leggings";
    private static final String BOOTS = "garrabex:turtle_boots";

    @TempDir
    Path gameDir;

    /**
     * Unlike in the NeoForge tests, the caller passes the place itself as the first argument.
     */
    private List<String> effects(String... args) throws Exception {
        return FabricGame.run(gameDir, args).stream().filter(line -> line.startsWith("effect ")).toList();
    }

    @Test
    void runsBothEntrypointsAndRegistersThePiecesWithTheirMaterial() throws Exception {
        // The main entrypoint runs before the client one, then three pieces follow. Each slot
        // prints as its class_1304 constant name, with defenses 8, 6 and 3.
        assertEquals(List.of("entrypoint main com.garrabex.GarraBex", "entrypoint client com.garrabex.GarraBexClient",
                "item garrabex:turtle_chestplate field_6174 defense 8",
                "item garrabex:turtle_leggings field_6172 defense 6",
                "item garrabex:turtle_boots field_6166 defense 3"), FabricGame.run(gameDir, "land").subList(0, 5));
    }

    @Test
    void fillsTheModGroupAndCombat() throws Exception {
        List<String> lines = FabricGame.run(gameDir, "land");
        assertTrue(lines.contains("tab garrabex:full_turtle_armor_item_group itemGroup.garrabex.tab icon garrabex:turtle_chestplate:"
                + " minecraft:turtle_helmet garrabex:turtle_chestplate garrabex:turtle_leggings garrabex:turtle_boots"), lines::toString);
        assertTrue(lines.contains("tab minecraft:combat itemGroup.combat icon minecraft:turtle_helmet:"
                + " minecraft:turtle_helmet garrabex:turtle_chestplate garrabex:turtle_leggings garrabex:turtle_boots"), lines::toString);
    }

    @Test
    void onLandEachWornPieceAddsWaterBreathing() throws Exception {
        assertEquals(List.of("effect minecraft:water_breathing 1010 particles false icon true"), effects("land", HELMET, CHESTPLATE, LEGGINGS, BOOTS));
        // Leggings alone: 15 × 20 + 10 = 310 ticks.
        assertEquals(List.of("effect minecraft:water_breathing 310 particles false icon true"), effects("land", LEGGINGS));
        assertEquals(List.of(), effects("land"));
    }

    @Test
    void inWaterOnlyTheFullSetGivesItsEffectsEachPerItsFlag() throws Exception {
        assertEquals(List.of("effect minecraft:night_vision 130 particles false icon true",
                "effect minecraft:dolphins_grace 130 particles false icon true"), effects("water", HELMET, CHESTPLATE, LEGGINGS, BOOTS));
        // Chestplate, leggings and boots without the helmet are not a full set, so no effect is
        // added.
        assertEquals(List.of(), effects("water", CHESTPLATE, LEGGINGS, BOOTS));
        edit("\"Dolphin's Grace on Full Set\" = true", "\"Dolphin's Grace on Full Set\" = false");
        // With dolphin's grace switched off, night vision remains alone, still at 130 ticks.
        assertEquals(List.of("effect minecraft:night_vision 130 particles false icon true"), effects("water", HELMET, CHESTPLATE, LEGGINGS, BOOTS));
    }

    @Test
    void serverConfigIsWrittenEditedAndAWrongTypeSetBack() throws Exception {
        FabricGame.run(gameDir, "land");
        assertTrue(Files.readString(config()).contains("\"Water Breathing Time Added by Leggings\" = 15"));
        edit("\"Water Breathing Time Added by Leggings\" = 15", "\"Water Breathing Time Added by Leggings\" = 30");
        // Puts a string where a number is expected.
        edit("\"Water Breathing Time Added by Boots\" = 10", "\"Water Breathing Time Added by Boots\" = \"ten\"");
        // 810 = (30 + 10) × 20 + 10: the edited leggings value of 30 is used, while the string for
        // boots falls back to 10.
        assertEquals(List.of("effect minecraft:water_breathing 810 particles false icon true"), effects("land", LEGGINGS, BOOTS));
        // The run also writes the default back into the file.
        assertTrue(Files.readString(config()).contains("\"Water Breathing Time Added by Boots\" = 10"));
    }

    private Path config() {
        return gameDir.resolve("config/garrabex-server.toml");
    }

    private void edit(String from, String to) throws Exception {
        String text = Files.readString(config());
        assertTrue(text.contains(from), text);
        Files.writeString(config(), text.replace(from, to));
    }
}
