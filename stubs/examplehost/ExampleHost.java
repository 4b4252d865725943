// Example host: a stand-in for the mod loader and the Minecraft client, which no registry here
// serves. It loads the mod as the loader does on a client, puts the player in a small world, and
// plays the client's part, one user action a line from standard input.
package examplehost;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.welvotra.autotorchset.AutoTorchSet;
import dev.welvotra.autotorchset.AutoTorchSetClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ExampleHost {
    private final Minecraft minecraft = new Minecraft();
    private final ModContainer container = new ModContainer();
    private final CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
    /** The swaps and torch placements of the current tick. */
    private final List<String> placed = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        new ExampleHost().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    private void run(BufferedReader input) throws IOException {
        loadMod(minecraft, container, dispatcher);
        createWorld(minecraft);
        minecraft.gameMode = createGameMode();
        System.out.println("Ready: one action a line (walk N, tick N, light N, give SLOT COUNT, press NAME,"
                + " /COMMAND, click TEXT, slide TEXT FRACTION, esc, resize W H, mods, shot FILE)");

        String line;
        // Unlike a real client, which ticks on its own clock, ticks here happen only when a walk
        // or tick line asks for them.
        while ((line = input.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            String screenBefore = describeScreen();
            try {
                runAction(line.trim());
            } catch (RuntimeException exception) {
                System.out.println("Could not do '" + line.trim() + "': " + exception.getMessage());
            }
            for (String message : minecraft.player.shownMessages) {
                System.out.println(message);
            }
            minecraft.player.shownMessages.clear();
            String screenAfter = describeScreen();
            if (!screenAfter.equals(screenBefore)) {
                System.out.println(screenAfter);
            }
        }
    }

    /** Loads the mod as the loader does on a client, then lets it add its client commands. */
    public static void loadMod(Minecraft minecraft, ModContainer container, CommandDispatcher<Object> dispatcher) {
        // A real loader constructs the mod classes itself; here both are built directly, and each
        // registered command listener runs once, right away.
        new AutoTorchSet();
        new AutoTorchSetClient(container);
        for (ClientCommandRegistrationEvent listener : ClientCommandRegistrationEvent.EVENT.listeners()) {
            listener.register(dispatcher, minecraft);
        }
    }

    /** A stone floor running east from the start, in the dark, with stone in hotbar slot 0 and torches in slot 20. */
    public static void createWorld(Minecraft minecraft) {
        minecraft.level = new Level();
        for (int x = 0; x < 1000; x++) {
            minecraft.level.setBlock(new BlockPos(x, 63, 0), Blocks.STONE.defaultBlockState());
        }
        minecraft.player = new LocalPlayer();
        minecraft.player.setPos(0.5, 64.0, 0.5);
        minecraft.player.getInventory().setItem(0, new ItemStack(Items.STONE, 64));
        minecraft.player.getInventory().setItem(20, new ItemStack(Items.TORCH, 64));
    }

    /** The game mode, which also notes each placement and swap for the tick's output. */
    private MultiPlayerGameMode createGameMode() {
        return new MultiPlayerGameMode(minecraft) {
            @Override
            public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
                Inventory inventory = player.getInventory();
                int slot = hand == InteractionHand.OFF_HAND ? Inventory.SLOT_OFFHAND : inventory.getSelectedSlot();
                InteractionResult result = super.useItemOn(player, hand, hit);
                if (result.consumesAction()) {
                    placed.add("Torch placed at " + hit.blockPos().above() + " from slot " + slot
                            + ", " + inventory.getItem(slot).getCount() + " left");
                }
                return result;
            }

            @Override
            public void handleInventoryMouseClick(int containerId, int slot, int button, ClickType clickType, LocalPlayer player) {
                super.handleInventoryMouseClick(containerId, slot, button, clickType, player);
                placed.add("Swapped inventory slot " + slot + " with hotbar slot " + button);
            }
        };
    }

    private void runAction(String line) {
        String[] words = line.split(" +");
        String rest = line.substring(words[0].length()).trim();
        if (line.startsWith("/")) {
            try {
                dispatcher.execute(line.substring(1), minecraft);
            } catch (CommandSyntaxException exception) {
                System.out.println("[chat] " + exception.getMessage());
            }
            return;
        }
        switch (words[0]) {
            case "walk" -> runTicks(Integer.parseInt(words[1]), true);
            case "tick" -> runTicks(Integer.parseInt(words[1]), false);
            case "light" -> minecraft.level.setLight(Integer.parseInt(words[1]));
            case "give" -> minecraft.player.getInventory().setItem(Integer.parseInt(words[1]),
                    new ItemStack(Items.TORCH, Integer.parseInt(words[2])));
            case "press" -> findKeyMapping(rest).click();
            case "click" -> findWidget(openScreen(), rest).onClick();
            case "slide" -> ((AbstractSliderButton) findWidget(openScreen(), rest.substring(0, rest.lastIndexOf(' '))))
                    .slideTo(Double.parseDouble(words[words.length - 1]));
            case "esc" -> openScreen().onClose();
            case "resize" -> minecraft.resize(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            case "mods" -> minecraft.setScreen(container.getExtensionPoint(IConfigScreenFactory.class)
                    .createScreen(minecraft, new Screen(Component.literal("Mods")) { }));
            case "shot" -> saveScreenshot(Path.of(rest));
            default -> throw new IllegalArgumentException("unknown action");
        }
    }

    private void runTicks(int count, boolean walk) {
        for (int i = 0; i < count; i++) {
            runTick(minecraft, walk);
            for (String placement : placed) {
                System.out.println(placement);
            }
            if (!placed.isEmpty()) {
                System.out.println("Selected slot now " + minecraft.player.getInventory().getSelectedSlot());
            }
            placed.clear();
        }
    }

    /** One client tick, after a step of one block east when walking. */
    public static void runTick(Minecraft minecraft, boolean walk) {
        // A real client tick also updates the player and the world. Here only the mod's post-tick
        // listeners run, and walking moves the player by setting its position directly.
        if (walk) {
            minecraft.player.setPos(minecraft.player.getX() + 1, 64.0, minecraft.player.getZ());
        }
        for (ClientTickEvent.Client listener : ClientTickEvent.CLIENT_POST.listeners()) {
            listener.tick(minecraft);
        }
    }

    private Screen openScreen() {
        return Objects.requireNonNull(minecraft.screen, "no screen is open");
    }

    public static KeyMapping findKeyMapping(String name) {
        return KeyMappingRegistry.getMappings().stream()
                .filter(mapping -> mapping.getName().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
    }

    /** The screen's first widget whose text starts with the given text. */
    public static AbstractWidget findWidget(Screen screen, String text) {
        return screen.getWidgets().stream()
                .filter(widget -> widget.getMessage().getString().startsWith(text)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no widget shows " + text));
    }

    private void saveScreenshot(Path file) {
        GuiGraphics graphics = new GuiGraphics(minecraft.getWidth(), minecraft.getHeight());
        // The world behind the screen is drawn as plain sky.
        graphics.fill(0, 0, minecraft.getWidth(), minecraft.getHeight(), 0xFF6C8FC0);
        openScreen().render(graphics, 0, 0, 0.0f);
        try {
            graphics.save(file);
        } catch (IOException exception) {
            throw new IllegalStateException(exception);
        }
        System.out.println("Saved " + file.toAbsolutePath());
    }

    private String describeScreen() {
        Screen screen = minecraft.screen;
        if (screen == null) {
            return "No screen is open";
        }
        StringBuilder text = new StringBuilder("Screen: " + screen.getTitle().getString());
        for (AbstractWidget widget : screen.getWidgets()) {
            text.append(" [").append(widget.getMessage().getString()).append(']');
        }
        return text.toString();
    }
}
