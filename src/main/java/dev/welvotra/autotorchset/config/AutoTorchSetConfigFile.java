/*
 * Loads the config from JSON at a given path and writes it back with pretty-printed Gson output. A
 * missing file, an I/O error or a parse failure leaves the defaults in place and rewrites the
 * file. I/O failures during writing are logged, not thrown.
 */
package dev.welvotra.autotorchset.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.welvotra.autotorchset.AutoTorchSetCommon;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

/** Loads and saves AutoTorchSetConfig as readable JSON. */
@UtilityClass
public class AutoTorchSetConfigFile {
    static final Gson GSON = new GsonBuilder()
        .setPrettyPrinting()
        .disableHtmlEscaping()
        .create();

    public static AutoTorchSetConfig createAndGetLoadedConfig(Path path, Logger logger) {
        AutoTorchSetConfig config = AutoTorchSetConfig.createAndGetDefaultConfig();
        // A missing file gets the defaults written to it, and those defaults are returned.
        if (!Files.exists(path)) {
            write(path, config, logger);
            return config;
        }

        try (Reader reader = Files.newBufferedReader(path)) {
            AutoTorchSetConfig loaded = GSON.fromJson(reader, AutoTorchSetConfig.class);
            // Gson returns null for an empty document, so in that case the defaults are kept.
            if (loaded != null) {
                config = loaded;
                // A hand-edited file can hold values outside the allowed ranges, so they are
                // clamped after loading.
                config.clampToValidValues();
            }
        } catch (IOException | RuntimeException exception) {
            if (logger != null) {
                logger.warn("Failed to load {} config, using defaults", AutoTorchSetCommon.MOD_ID, exception);
            }
            // Overwrites the unreadable file with the current config, which is normally still the
            // defaults.
            write(path, config, logger);
        }
        return config;
    }

    public static void write(Path path, AutoTorchSetConfig config, Logger logger) {
        try {
            // Creates the config folder first, so the first save also works in a fresh game
            // folder.
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(config, writer);
            }
        } catch (IOException exception) {
            if (logger != null) {
                logger.warn("Failed to save {} config", AutoTorchSetCommon.MOD_ID, exception);
            }
        }
    }
}
