/*
 * Creates and reads a plain-text config file, GarraBex.config, in the Fabric config directory,
 * holding two yes/no options for full Turtle Armor effects underwater. writeConfig relies on
 * createConfig and writes the default text only when the file was just made, so an existing file
 * keeps its edits. Each reader scans for its option's question and reads the answer from that
 * line. Readers throw FileNotFoundException when the file is absent, so writeConfig must run
 * first.
 */
package com.garrabex.categoricals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;

public class FileManager {
    /**
     * Returns true only when no file existed and one was created by this call; the printed lines
     * show the resolved directory and path.
     */
    public static boolean createConfig() throws IOException {
        File config = new File(FabricLoader.getInstance().getConfigDir().toString() + "/GarraBex.config");
        System.out.println(FabricLoader.getInstance().getConfigDir().toString());
        System.out.println(config.getAbsolutePath());
        if (config.createNewFile()) {
            System.out.println("Config Created");
            return true;
        } else {
            System.out.println("Config Already Exists");
            return false;
        }
    }

    public static void writeConfig() throws IOException {
        // Deleting the file makes the next call recreate it and restore every default, as the
        // written footer tells users.
        if (createConfig()) {
            FileWriter writer = new FileWriter(FabricLoader.getInstance().getConfigDir().toString() + "/GarraBex.config");
            writer.write("Configuration For Full Turtle Armor (true = yes, false = no)\n ===\n Should a full set of Turtle Armor grant Dolphin's Grace when underwater? | true\n Should a full set of Turtle Armor grant Nightvision when underwater? | true\n\n # If some promised config options appear to be missing, delete this file and reload the game.");
            writer.close();
        }
    }

    public static boolean isDolphinsGraceConfigured() throws FileNotFoundException {
        File config = new File(FabricLoader.getInstance().getConfigDir().toString() + "/GarraBex.config");
        Scanner scanner = new Scanner(config);
        while (scanner.hasNextLine()) {
            String nLine = scanner.nextLine();
            if (nLine.contains("Should a full set of Turtle Armor grant Dolphin's Grace when underwater?")) {
                // Any other text after the question, such as "TRUE" or "yes", counts as false,
                // because contains is case-sensitive.
                if (nLine.contains("true")) {
                    scanner.close();
                    return true;
                } else {
                    scanner.close();
                    return false;
                }
            }
        }
        scanner.close();
        // Option not found in the file: enabled by default
        return true;
    }

    public static boolean isNightvisionConfigured() throws FileNotFoundException {
        File config = new File(FabricLoader.getInstance().getConfigDir().toString() + "/GarraBex.config");
        Scanner scanner = new Scanner(config);
        while (scanner.hasNextLine()) {
            String nLine = scanner.nextLine();
            // The first line holding this question decides the result; later duplicates are
            // ignored.
            if (nLine.contains("Should a full set of Turtle Armor grant Nightvision when underwater?")) {
                if (nLine.contains("true")) {
                    scanner.close();
                    return true;
                } else {
                    scanner.close();
                    return false;
                }
            }
        }
        scanner.close();
        // Option not found in the file: enabled by default
        return true;
    }

}
