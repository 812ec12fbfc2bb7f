/*
 * Runs the mod through NeoForgeGame.run in a new temporary game folder and checks the lines it
 * returns: item and tab registrations, effect lines and the common config file. The first argument
 * names land or water and the rest are the worn item ids. Config tests run once to create
 * garrabex-common.toml, rewrite it with edit, then run again so the next run reads the new values.
 */
package com.garrabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.NeoForgeGame;

/** Loads the mod from GarraBex through the stand-in NeoForge game and reads what it reports. */
class GarraBexTest {
    /**
     * Vanilla helmet plus the three garrabex pieces. On land the default seconds 10 + 15 + 15 + 10
     * = 50 give 50 × 20 = 1000 ticks of water breathing.
     */
    private static final String[] FULL_SET = {"minecraft:turtle_helmet", "garrabex:turtle_chestplate", "garrabex:turtle_leggings", "garrabex:turtle_boots"};

    /**
     * A new folder for each test, so each one starts with no config file and gets the defaults.
     */
    @TempDir
    Path gameDir;

    /**
     * Puts the place first and the worn ids after it, so play("water", a, b) passes [water, a, b].
     */
    private List<String> play(String where, String... worn) throws Exception {
        String[] args = new String[worn.length + 1];
        args[0] = where;
        System.arraycopy(worn, 0, args, 1, worn.length);
        return NeoForgeGame.run(gameDir, args);
    }

    /**
     * Keeps only effect lines, so the registration and tab lines do not enter the comparison.
     */
    private List<String> effects(String where, String... worn) throws Exception {
        return play(where, worn).stream().filter(line -> line.startsWith("effect ")).toList();
    }

    @Test
    void registersThePiecesWithTheirMaterial() throws Exception {
        List<String> lines = play("land");
        // Only three item lines are expected because the helmet slot uses the vanilla turtle
        // helmet.
        assertEquals(List.of(
                "item garrabex:turtle_chestplate CHEST defense 6 durability 400",
                "item garrabex:turtle_leggings LEGS defense 5 durability 375",
                "item garrabex:turtle_boots FEET defense 2 durability 325"), lines.subList(0, 3));
    }

    @Test
    void fillsTheModTabAndCombat() throws Exception {
        List<String> lines = play("land");
        assertTrue(lines.contains("tab garrabex:turtle_tab itemGroup.garrabex.main icon garrabex:turtle_chestplate:"
                + " minecraft:turtle_helmet garrabex:turtle_chestplate garrabex:turtle_leggings garrabex:turtle_boots"), lines::toString);
        assertTrue(lines.contains("tab minecraft:combat itemGroup.combat icon minecraft:turtle_helmet:"
                + " minecraft:turtle_helmet garrabex:turtle_chestplate garrabex:turtle_leggings garrabex:turtle_boots"), lines::toString);
    }

    @Test
    void onLandEachWornPieceAddsWaterBreathing() throws Exception {
        assertEquals(List.of("effect minecraft:water_breathing 1000 particles false icon true"), effects("land", FULL_SET));
        // Chestplate 15 s plus boots 10 s gives 25 s, and 25 × 20 = 500 ticks.
        assertEquals(List.of("effect minecraft:water_breathing 500 particles false icon true"),
                effects("land", "garrabex:turtle_chestplate", "garrabex:turtle_boots"));
        // With nothing worn no slot matches, so no effect is added at all.
        assertEquals(List.of(), effects("land"));
    }

    @Test
    void inWaterOnlyTheFullSetGivesItsEffects() throws Exception {
        assertEquals(List.of("effect minecraft:night_vision 120 particles false icon true",
                "effect minecraft:dolphins_grace 20 particles false icon true"), effects("water", FULL_SET));
        // Without boots the set is not full, and the water breathing top-up only runs out of
        // water, so no effect is added.
        assertEquals(List.of(), effects("water", "minecraft:turtle_helmet", "garrabex:turtle_chestplate", "garrabex:turtle_leggings"));
    }

    @Test
    void configFlagsTurnTheWaterEffectsOff() throws Exception {
        // This first run writes the config, so edit has a file to change.
        play("land");
        edit("\"Nightvision on Full Set\" = true", "\"Nightvision on Full Set\" = false");
        assertEquals(List.of("effect minecraft:dolphins_grace 20 particles false icon true"), effects("water", FULL_SET));
        edit("\"Dolphin's Grace on Full Set\" = true", "\"Dolphin's Grace on Full Set\" = false");
        assertEquals(List.of(), effects("water", FULL_SET));
    }

    @Test
    void configIsWrittenWithDefaultsAndANegativeValueIsSetBack() throws Exception {
        play("land");
        String written = Files.readString(config());
        assertTrue(written.contains("#Amount of time turtle helmet adds to water breathing stack (Seconds)"), written);
        assertTrue(written.contains("\"Water Breathing Time Added by Chestplate\" = 15"), written);
        edit("\"Water Breathing Time Added by Boots\" = 10", "\"Water Breathing Time Added by Boots\" = 40");
        // Boots become 40 and helmet becomes -5. The expected 1000 = (10 + 40) × 20 shows that the
        // negative helmet value is replaced by its default of 10 while the 40 is kept.
        edit("\"Water Breathing Time Added by Helmet\" = 10", "\"Water Breathing Time Added by Helmet\" = -5");
        assertEquals(List.of("effect minecraft:water_breathing 1000 particles false icon true"),
                effects("land", "minecraft:turtle_helmet", "garrabex:turtle_boots"));
        assertTrue(Files.readString(config()).contains("\"Water Breathing Time Added by Helmet\" = 10"));
    }

    private Path config() {
        return gameDir.resolve("config/garrabex-common.toml");
    }

    /**
     * Fails when the text is not there, so a renamed key or a changed default shows up here and
     * the replace cannot silently do nothing.
     */
    private void edit(String from, String to) throws Exception {
        String text = Files.readString(config());
        assertTrue(text.contains(from), text);
        Files.writeString(config(), text.replace(from, to));
    }
}
