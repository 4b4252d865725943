/*
 * Holds the single shared config behind synchronized static methods. Initialization loads it once
 * from the game folder, snapshots hand out copies, and saving clamps a copy, replaces the shared
 * config and writes it to disk once a path is known.
 */
package dev.welvotra.autotorchset.config;

import java.nio.file.Path;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

/** Owns the process-wide configuration and its save location. */
@UtilityClass
public class AutoTorchSetConfigStore {
    static AutoTorchSetConfig config = AutoTorchSetConfig.createAndGetDefaultConfig();
    static Path configPath;
    static Logger logger;

    public static synchronized void initializeInGameFolder(Path gameFolder, Logger modLogger) {
        // Later calls are ignored, so the first folder and logger passed in stay in effect.
        if (configPath != null) {
            return;
        }
        logger = modLogger;
        configPath = gameFolder.resolve("config").resolve("autotorchset.json");
        config = AutoTorchSetConfigFile.createAndGetLoadedConfig(configPath, logger);
    }

    public static synchronized AutoTorchSetConfig createAndGetConfigSnapshot() {
        return config.createAndGetCopy();
    }

    public static synchronized void saveConfig(AutoTorchSetConfig newConfig) {
        // Copying keeps later edits to the caller's object from reaching the shared config.
        AutoTorchSetConfig copy = newConfig.createAndGetCopy();
        copy.clampToValidValues();
        config = copy;
        // Before initialization, a saved config is kept only in memory.
        if (configPath != null) {
            AutoTorchSetConfigFile.write(configPath, config, logger);
        }
    }

    /**
     * Clearing the path lets initialization run again.
     */
    public static synchronized void resetForTesting() {
        config = AutoTorchSetConfig.createAndGetDefaultConfig();
        configPath = null;
        logger = null;
    }
}
