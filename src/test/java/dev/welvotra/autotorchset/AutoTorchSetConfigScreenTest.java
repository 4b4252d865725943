/*
 * Tests the config screen as opened from the mod list through the container's
 * IConfigScreenFactory, with a plain Mods screen as its parent. Widgets are found by the start of
 * their label. Edits stay on the screen until Done writes them to the file, while Cancel and
 * closing return to the parent without saving.
 */
package dev.welvotra.autotorchset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import java.nio.file.Path;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoTorchSetConfigScreenTest {
    @TempDir
    Path gameFolder;
    private TestClient client;
    /**
     * The parent screen; the tests check that leaving the config screen returns to this same
     * instance.
     */
    private final Screen modList = new Screen(Component.literal("Mods")) { };

    @BeforeEach
    void startClient() {
        client = new TestClient(gameFolder);
        openFromTheModList();
    }

    private void openFromTheModList() {
        client.minecraft.setScreen(client.container.getExtensionPoint(IConfigScreenFactory.class)
                .createScreen(client.minecraft, modList));
    }

    private void click(String textStart) {
        client.widget(textStart).onClick();
    }

    @Test
    void doneSavesTheEditsAndReturnsToTheModList() {
        click("Enabled");
        ((AbstractSliderButton) client.widget("Light Threshold")).slideTo(1.0);
        click("Done");

        assertFalse(client.savedConfig().get("enabled").getAsBoolean());
        assertEquals(15, client.savedConfig().get("lightThreshold").getAsInt());
        assertSame(modList, client.minecraft.screen);
    }

    @Test
    void cancelAndEscapeSaveNothing() {
        click("Enabled");
        click("Cancel");
        assertSame(modList, client.minecraft.screen);

        openFromTheModList();
        click("Enabled");
        // onClose is the path Escape takes in Minecraft screens; like Cancel, it returns to the
        // parent and saves nothing.
        client.minecraft.screen.onClose();
        assertSame(modList, client.minecraft.screen);

        // Both the store's in-memory config and the file still read enabled after the two
        // discarded edits.
        assertTrue(AutoTorchSetConfigStore.createAndGetConfigSnapshot().enabled);
        assertTrue(client.savedConfig().get("enabled").getAsBoolean());
    }

    @Test
    void resetShowsTheDefaultsAndSavesOnlyOnDone() {
        AutoTorchSetConfig config = AutoTorchSetConfigStore.createAndGetConfigSnapshot();
        config.lightThreshold = 3;
        AutoTorchSetConfigStore.saveConfig(config);
        openFromTheModList();

        // Reset only changes the widgets: the label shows the default 7 while the file keeps 3
        // until Done.
        click("Reset");
        assertEquals("Light Threshold: 7", client.widget("Light Threshold").getMessage().getString());
        assertEquals(3, client.savedConfig().get("lightThreshold").getAsInt());

        click("Done");
        assertEquals(7, client.savedConfig().get("lightThreshold").getAsInt());
        assertSame(modList, client.minecraft.screen);
    }

    @Test
    void resizeKeepsUnsavedEdits() {
        click("Enabled");
        // In Minecraft a resize re-runs the screen's init and rebuilds its widgets, and the
        // unsaved OFF must survive that rebuild.
        client.minecraft.resize(500, 300);

        assertEquals("Enabled: OFF", client.widget("Enabled").getMessage().getString());
        click("Done");
        assertFalse(client.savedConfig().get("enabled").getAsBoolean());
    }
}
