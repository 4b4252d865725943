/*
 * Common mod entry point, loaded on both client and server: its constructor sets up config storage
 * in the game folder and then logs that the mod has started.
 */
package dev.welvotra.autotorchset;

import com.mojang.logging.LogUtils;

import dev.architectury.platform.Platform;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(AutoTorchSetCommon.MOD_ID)
public final class AutoTorchSet {
    public static final Logger LOGGER = LogUtils.getLogger();

    public AutoTorchSet() {
        AutoTorchSetCommon.initializeConfigStorage(Platform.getGameFolder(), LOGGER);
        LOGGER.info("{} initialized", AutoTorchSetCommon.MOD_NAME);
    }
}
