/*
 * Gives the tests a client built with the example host's own loading, world and tick code, so
 * tests and the command-line host run the same paths. Tests act through tick, walk and press, then
 * read the world, the inventory, the widgets and the written config file.
 */
package dev.welvotra.autotorchset;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.platform.Platform;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import examplehost.ExampleHost;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModContainer;

/**
 * Clears the registries, then starts the mod as the example host does, with the game folder at the
 * given folder: the player stands on a dark stone floor with stone in hotbar slot 0 and torches in
 * slot 20.
 */
final class TestClient {
    final Minecraft minecraft = new Minecraft();
    final ModContainer container = new ModContainer();
    final CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
    final Path configFile;

    TestClient(Path gameFolder) {
        // The store, the events and the key mappings are static. Without clearing them, each new
        // client would add its listeners on top of the last one's and the store would keep the old
        // config.
        AutoTorchSetConfigStore.resetForTesting();
        ClientTickEvent.CLIENT_POST.listeners().clear();
        ClientCommandRegistrationEvent.EVENT.listeners().clear();
        KeyMappingRegistry.getMappings().clear();
        // The folder must be set before loading so the mod writes its config into the test's temp
        // folder.
        Platform.setGameFolder(gameFolder);
        configFile = gameFolder.resolve("config").resolve("autotorchset.json");
        ExampleHost.loadMod(minecraft, container, dispatcher);
        ExampleHost.createWorld(minecraft);
        // A plain game mode, unlike the host's own, which also logs each placement and swap.
        minecraft.gameMode = new MultiPlayerGameMode(minecraft);
    }

    Inventory inventory() {
        return minecraft.player.getInventory();
    }

    void tick(int count) {
        for (int i = 0; i < count; i++) {
            ExampleHost.runTick(minecraft, false);
        }
    }

    /** Each tick comes after a step of one block east. */
    void walk(int count) {
        for (int i = 0; i < count; i++) {
            ExampleHost.runTick(minecraft, true);
        }
    }

    void press(String keyMappingName) {
        // The press only marks the key; the mod acts on it during a later tick.
        ExampleHost.findKeyMapping(keyMappingName).click();
    }

    boolean isTorchAt(int x) {
        // Torches stand at y 64, on the floor along z 0 where the player walks.
        return minecraft.level.getBlockState(new BlockPos(x, 64, 0)).getBlock() == Blocks.TORCH;
    }

    AbstractWidget widget(String textStart) {
        return ExampleHost.findWidget(minecraft.screen, textStart);
    }

    JsonObject savedConfig() {
        try {
            return JsonParser.parseString(Files.readString(configFile)).getAsJsonObject();
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
