/*
 * Holds the mod's id and display name, and one setup entry that hands the game folder and the mod
 * logger to the config store.
 */
package dev.welvotra.autotorchset;

import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import java.nio.file.Path;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

@UtilityClass
public class AutoTorchSetCommon {
    public static final String MOD_ID = "autotorchset";
    public static final String MOD_NAME = "AutoTorchSet";

    public static void initializeConfigStorage(Path gameFolder, Logger modLogger) {
        AutoTorchSetConfigStore.initializeInGameFolder(gameFolder, modLogger);
    }
}
