/*
 * Owns the open-config and toggle-enabled key mappings, creates them through the client adapter
 * and hands them to a registrar. Callers read presses as counts. Each read drains that mapping's
 * queued clicks, so a second read in the same tick returns zero.
 */
package dev.welvotra.autotorchset.client;

import dev.welvotra.autotorchset.TranslationKeyConstants;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

public final class AutoTorchSetKeyBindings {
    private final KeyMapping openConfigKey;
    private final KeyMapping toggleEnabledKey;

    public AutoTorchSetKeyBindings(McClientAccess clientAccess) {
        openConfigKey = clientAccess.createAndGetKeyMapping(TranslationKeyConstants.KEY_OPEN_CONFIG);
        toggleEnabledKey = clientAccess.createAndGetKeyMapping(TranslationKeyConstants.KEY_TOGGLE_ENABLED);
    }

    public void registerAllKeyMappings(Consumer<KeyMapping> registrar) {
        registrar.accept(openConfigKey);
        registrar.accept(toggleEnabledKey);
    }

    public int getAndConsumeOpenConfigClicks() {
        return getAndConsumeClicks(openConfigKey);
    }

    public int getAndConsumeToggleEnabledClicks() {
        return getAndConsumeClicks(toggleEnabledKey);
    }

    private static int getAndConsumeClicks(KeyMapping mapping) {
        int clicks = 0;
        // consumeClick returns true once for each queued press, so three presses queued since the
        // last read give a count of 3.
        while (mapping.consumeClick()) {
            clicks++;
        }
        return clicks;
    }
}
