/*
 * Tests how the config store loads autotorchset.json from the game folder's config directory. A
 * missing file is created with the defaults, out-of-range numbers are clamped, and a file that
 * fails to parse is overwritten with the defaults. The store keeps static state, so it is reset
 * before each test and initialized directly through AutoTorchSetCommon rather than through a whole
 * client.
 */
package dev.welvotra.autotorchset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

class AutoTorchSetConfigStorageTest {
    @TempDir
    Path gameFolder;

    @BeforeEach
    void resetStore() {
        // Without this reset the store would keep the config loaded by an earlier test.
        AutoTorchSetConfigStore.resetForTesting();
    }

    private AutoTorchSetConfig initialize() {
        AutoTorchSetCommon.initializeConfigStorage(gameFolder, LoggerFactory.getLogger(getClass()));
        return AutoTorchSetConfigStore.createAndGetConfigSnapshot();
    }

    private Path configFile() {
        return gameFolder.resolve("config").resolve("autotorchset.json");
    }

    /**
     * The five defaults: enabled, threshold 7, cooldown 8 ticks, standing on the ground required
     * and the hotbar slot restored.
     */
    private void assertDefaultsOnDisk() throws IOException {
        JsonObject saved = JsonParser.parseString(Files.readString(configFile())).getAsJsonObject();
        assertTrue(saved.get("enabled").getAsBoolean());
        assertEquals(7, saved.get("lightThreshold").getAsInt());
        assertEquals(8, saved.get("placeCooldownTicks").getAsInt());
        assertTrue(saved.get("requireStandingOnGround").getAsBoolean());
        assertTrue(saved.get("restoreSelectedHotbarSlot").getAsBoolean());
    }

    @Test
    void missingFileIsWrittenWithTheDefaults() throws IOException {
        AutoTorchSetConfig config = initialize();

        assertEquals(7, config.lightThreshold);
        assertDefaultsOnDisk();
    }

    @Test
    void valuesOutOfRangeOnDiskAreClamped() throws IOException {
        Files.createDirectories(configFile().getParent());
        // Threshold 99 clamps to the top, 15, and cooldown 0 rises to the minimum, 1, while
        // enabled false is read as written.
        Files.writeString(configFile(), "{\"enabled\": false, \"lightThreshold\": 99, \"placeCooldownTicks\": 0}");

        AutoTorchSetConfig config = initialize();

        assertEquals(false, config.enabled);
        assertEquals(15, config.lightThreshold);
        assertEquals(1, config.placeCooldownTicks);
    }

    @Test
    void fileThatDoesNotParseIsReplacedByTheDefaults() throws IOException {
        Files.createDirectories(configFile().getParent());
        Files.writeString(configFile(), "{ this is not json");

        AutoTorchSetConfig config = initialize();

        assertEquals(8, config.placeCooldownTicks);
        assertDefaultsOnDisk();
    }
}
