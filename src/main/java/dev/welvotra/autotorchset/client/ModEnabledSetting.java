/*
 * Flips the enabled flag and supplies the message that announces the new state. Toggling takes a
 * config snapshot from the store, inverts enabled, saves it back and returns the new value.
 */
package dev.welvotra.autotorchset.client;

import dev.welvotra.autotorchset.TranslationKeyConstants;
import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.network.chat.Component;

@UtilityClass
public class ModEnabledSetting {
    public static boolean toggleEnabledAndGetNewState() {
        AutoTorchSetConfig config = AutoTorchSetConfigStore.createAndGetConfigSnapshot();
        config.enabled = !config.enabled;
        AutoTorchSetConfigStore.saveConfig(config);
        return config.enabled;
    }

    public static Component getToggleMessage(boolean enabled) {
        return Component.translatable(enabled
                ? TranslationKeyConstants.MESSAGE_MOD_ENABLED
                : TranslationKeyConstants.MESSAGE_MOD_DISABLED);
    }
}
