/*
 * Factory that sets up config storage before it builds the client controller, so the store is
 * ready before any controller code reads the enabled setting. The adapters and the screen supplier
 * are passed through unchanged.
 */
package dev.welvotra.autotorchset.client;

import dev.welvotra.autotorchset.AutoTorchSetCommon;
import dev.welvotra.autotorchset.client.placement.McTorchAccess;

import java.nio.file.Path;
import java.util.function.Supplier;

import lombok.experimental.UtilityClass;

import net.minecraft.client.gui.screens.Screen;

import org.slf4j.Logger;

@UtilityClass
public class AutoTorchSetClientRuntime {
    public static AutoTorchSetClientController createAndGetInitializedController(
            Logger logger,
            Path gameFolder,
            McClientAccess clientAccess,
            McTorchAccess torchAccess,
            Supplier<Screen> configScreenFactory) {
        AutoTorchSetCommon.initializeConfigStorage(gameFolder, logger);
        return new AutoTorchSetClientController(clientAccess, torchAccess, configScreenFactory);
    }
}
