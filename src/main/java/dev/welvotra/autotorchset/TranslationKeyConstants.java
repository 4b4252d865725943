/*
 * Collects the language keys the mod uses for config screen labels, key-binding names and
 * category, and the action-bar messages shown when the mod is toggled.
 */
package dev.welvotra.autotorchset;

import lombok.experimental.UtilityClass;

@UtilityClass
public class TranslationKeyConstants {
    public static final String CONFIG_TITLE = "autotorchset.config.title";
    public static final String CONFIG_ENABLED = "autotorchset.config.enabled";
    public static final String CONFIG_REQUIRE_GROUND = "autotorchset.config.require_ground";
    public static final String CONFIG_RESTORE_SLOT = "autotorchset.config.restore_slot";
    public static final String CONFIG_LIGHT_THRESHOLD = "autotorchset.config.light_threshold";
    public static final String CONFIG_COOLDOWN = "autotorchset.config.cooldown";
    public static final String CONFIG_RESET = "autotorchset.config.reset";
    public static final String KEY_CATEGORY = "autotorchset.key.category";
    /**
     * These two strings are passed as the KeyMapping names in AutoTorchSetKeyBindings, so changing
     * them changes the identity of the bindings.
     */
    public static final String KEY_OPEN_CONFIG = "autotorchset.key.open_config";
    public static final String KEY_TOGGLE_ENABLED = "autotorchset.key.toggle_enabled";
    /**
     * ModEnabledSetting.getToggleMessage picks one of these two keys from the new enabled state.
     */
    public static final String MESSAGE_MOD_ENABLED = "autotorchset.message.mod_enabled";
    public static final String MESSAGE_MOD_DISABLED = "autotorchset.message.mod_disabled";
}
