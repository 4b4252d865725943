/*
 * Picks what a config screen edits: an existing working copy unchanged, else a copy of the initial
 * config, else a fresh snapshot from the store.
 */
package dev.welvotra.autotorchset.client.ui;

import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ConfigScreenWorkingConfig {

    public AutoTorchSetConfig getExistingOrLoadedWorkingConfig(
            AutoTorchSetConfig workingConfig,
            AutoTorchSetConfig initialConfig
    ) {
        // Returned as is so edits survive init running again.
        if (workingConfig != null) {
            return workingConfig;
        }

        return initialConfig != null
                ? initialConfig.createAndGetCopy()
                : AutoTorchSetConfigStore.createAndGetConfigSnapshot();
    }
}
