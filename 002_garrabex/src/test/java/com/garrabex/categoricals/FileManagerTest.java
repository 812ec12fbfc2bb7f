/*
 * Checks FileManager's static calls that write and read GarraBex.config in the game's config
 * folder.
 */
package com.garrabex.categoricals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.FabricGame;

/** FileManager's calls on config/GarraBex.config, in the config folder of the stand-in Fabric game. */
class FileManagerTest {
    @TempDir
    Path gameDir;
    Path file;

    /**
     * Runs the game first so FabricLoader has an instance and a config folder. That run does not
     * create the file, which readingAMissingFileThrows relies on.
     */
    @BeforeEach
    void startGame() throws Exception {
        FabricGame.run(gameDir, "land");
        file = gameDir.resolve("config/GarraBex.config");
    }

    @Test
    void writeConfigCreatesTheFileOnceWithBothOptionsOn() throws Exception {
        FileManager.writeConfig();
        assertTrue(FileManager.isDolphinsGraceConfigured());
        assertTrue(FileManager.isNightvisionConfigured());
        Files.writeString(file, "edited");
        // A second write keeps the edited text, so writeConfig only creates a file that does not
        // exist yet.
        FileManager.writeConfig();
        assertEquals("edited", Files.readString(file));
    }

    @Test
    void optionsReadFalseOrDefaultToTrueWhenAbsent() throws Exception {
        // One line is a leading space, the question, " | ", then the value. The other option has
        // no line here and reads as true.
        Files.writeString(file, " Should a full set of Turtle Armor grant Dolphin's Grace when underwater? | false\n");
        assertFalse(FileManager.isDolphinsGraceConfigured());
        assertTrue(FileManager.isNightvisionConfigured());
        Files.writeString(file, " Should a full set of Turtle Armor grant Nightvision when underwater? | false\n");
        assertFalse(FileManager.isNightvisionConfigured());
        assertTrue(FileManager.isDolphinsGraceConfigured());
    }

    @Test
    void readingAMissingFileThrows() {
        assertThrows(FileNotFoundException.class, FileManager::isDolphinsGraceConfigured);
        assertThrows(FileNotFoundException.class, FileManager::isNightvisionConfigured);
    }
}
