/*
 * Tests the client side of the mod through TestClient, which rebuilds a dark world before each
 * test: a stone floor, stone selected in hotbar slot 0 and 64 torches in inventory slot 20. Each
 * test drives ticks, steps east and key presses through the host's tick loop. It then reads the
 * block grid, the inventory, the open screen and the config file the store wrote. The registries
 * and the config store are static, so every test relies on @BeforeEach building a fresh
 * TestClient.
 */
package dev.welvotra.autotorchset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.welvotra.autotorchset.client.ui.AutoTorchSetConfigScreen;
import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoTorchSetClientTest {
    /**
     * Key mapping names as the mod registers them; the start test expects this exact order,
     * open-config first.
     */
    private static final String OPEN_CONFIG = "autotorchset.key.open_config";
    private static final String TOGGLE_ENABLED = "autotorchset.key.toggle_enabled";

    @TempDir
    Path gameFolder;
    private TestClient client;

    @BeforeEach
    void startClient() {
        client = new TestClient(gameFolder);
    }

    @Test
    void clientStartWritesTheConfigAndRegistersItsHooks() {
        // The temp game folder starts empty, so this file was written while the client started,
        // with the default threshold 7.
        assertEquals(7, client.savedConfig().get("lightThreshold").getAsInt());
        assertEquals(List.of(OPEN_CONFIG, TOGGLE_ENABLED),
                KeyMappingRegistry.getMappings().stream().map(KeyMapping::getName).toList());
        // TestClient emptied the listener list first, so a count above one would mean the mod
        // registered its tick hook more than once.
        assertEquals(1, ClientTickEvent.CLIENT_POST.listeners().size());
        assertNotNull(client.container.getExtensionPoint(IConfigScreenFactory.class));
    }

    @Test
    void walkingSwapsATorchIntoTheHotbarPlacesItAndWaitsTheCooldown() {
        // One step puts the feet at x 1. The torches leave slot 20 for hotbar slot 1 and one is
        // placed, leaving 63. The selection returns to slot 0 because restoring the slot is on by
        // default.
        client.walk(1);

        assertTrue(client.isTorchAt(1));
        assertTrue(client.inventory().getItem(20).isEmpty());
        assertEquals(63, client.inventory().getItem(1).getCount());
        assertEquals(0, client.inventory().getSelectedSlot());

        // With the default cooldown of 8, the eight steps to x 9 place nothing and the count stays
        // 63; the next step, to x 10, places again.
        client.walk(8);
        assertEquals(63, client.inventory().getItem(1).getCount());
        client.walk(1);
        assertTrue(client.isTorchAt(10));
    }

    @Test
    void offHandTorchIsUsedBeforeOneInTheMainHand() {
        // Both hands hold 5 torches, and only the off-hand stack drops to 4, so the off hand is
        // used first.
        client.inventory().setItem(0, new ItemStack(Items.TORCH, 5));
        client.inventory().setItem(Inventory.SLOT_OFFHAND, new ItemStack(Items.TORCH, 5));

        client.tick(1);

        assertEquals(4, client.inventory().getItem(Inventory.SLOT_OFFHAND).getCount());
        assertEquals(5, client.inventory().getItem(0).getCount());
    }

    @Test
    void eachUnsuitableSpotOrStatePlacesNothing() {
        // Each step changes one condition and ticks once; slot 20 still holding 64 at the end
        // shows that none of these four ticks placed a torch.
        BlockPos feet = new BlockPos(0, 64, 0);
        // Light 8 is one above the default threshold; the last tick runs at light 7 and does
        // place, so a level equal to the threshold counts as dark.
        client.minecraft.level.setLight(8);
        client.tick(1);
        client.minecraft.level.setLight(7);
        client.minecraft.player.setOnGround(false);
        client.tick(1);
        client.minecraft.player.setOnGround(true);
        client.minecraft.level.setBlock(feet, Blocks.STONE.defaultBlockState());
        client.tick(1);
        client.minecraft.level.setBlock(feet, Blocks.AIR.defaultBlockState());
        // Any open container menu other than the player's own inventoryMenu blocks placing, as
        // restoring that menu below shows.
        client.minecraft.player.containerMenu = new AbstractContainerMenu(1) { };
        client.tick(1);
        assertEquals(64, client.inventory().getItem(20).getCount());

        client.minecraft.player.containerMenu = client.minecraft.player.inventoryMenu;
        client.tick(1);
        assertTrue(client.isTorchAt(0));
    }

    @Test
    void withRestoreOffTheTorchSlotStaysSelected() {
        // Saving through the store before the tick lets the running client see the change without
        // a restart.
        AutoTorchSetConfig config = AutoTorchSetConfigStore.createAndGetConfigSnapshot();
        config.restoreSelectedHotbarSlot = false;
        AutoTorchSetConfigStore.saveConfig(config);

        client.tick(1);

        assertTrue(client.isTorchAt(0));
        // The torch was swapped into hotbar slot 1; with restoring off, the selection stays there
        // instead of returning to 0.
        assertEquals(1, client.inventory().getSelectedSlot());
    }

    @Test
    void toggleKeyTurnsTheModOffAndTwoPressesEndWhereTheyBegan() {
        // The press is only queued. The next tick toggles and saves the setting, shows the
        // action-bar message and then places no torch.
        client.press(TOGGLE_ENABLED);
        client.tick(1);

        assertFalse(client.savedConfig().get("enabled").getAsBoolean());
        assertEquals(List.of("[action bar] AutoTorchSet disabled"), client.minecraft.player.shownMessages);
        assertFalse(client.isTorchAt(0));

        // Two presses before one tick leave the mod disabled, so each press toggles once rather
        // than the tick seeing a single pressed flag.
        client.press(TOGGLE_ENABLED);
        client.press(TOGGLE_ENABLED);
        client.tick(1);
        assertFalse(client.savedConfig().get("enabled").getAsBoolean());
    }

    @Test
    void openConfigKeyQueuesTheScreenWhichWaitsForNoScreenAndIsDroppedWithNoWorld() {
        client.press(OPEN_CONFIG);
        // The screen opens on the tick after the press, never during the press itself.
        assertNull(client.minecraft.screen);
        client.tick(1);
        assertInstanceOf(AutoTorchSetConfigScreen.class, client.minecraft.screen);

        Screen other = new Screen(Component.literal("Other")) { };
        client.minecraft.setScreen(other);
        // While another screen is open the request waits: it survives a tick and opens as soon as
        // that screen closes.
        client.press(OPEN_CONFIG);
        client.tick(1);
        assertSame(other, client.minecraft.screen);
        client.minecraft.setScreen(null);
        client.tick(1);
        assertInstanceOf(AutoTorchSetConfigScreen.class, client.minecraft.screen);

        client.minecraft.setScreen(other);
        client.press(OPEN_CONFIG);
        client.tick(1);
        // A tick with no level drops the pending request, so closing the screen after the world
        // returns opens nothing.
        client.minecraft.level = null;
        client.tick(1);
        client.minecraft.level = new Level();
        client.minecraft.setScreen(null);
        client.tick(1);
        assertNull(client.minecraft.screen);
    }
}
