/*
 * Per-tick client logic that turns key presses and command requests into actions and drives torch
 * placement. On each post tick it drains both keys' click queues and flips the enabled setting
 * once per toggle click. It opens the config screen if one was requested and no other screen is
 * showing, then runs the placement ticker. A pending-open flag is shared by the command path and
 * the tick. A request made from chat therefore waits until no screen is open, for example until
 * the chat screen it was typed in has closed.
 */
package dev.welvotra.autotorchset.client;

import dev.welvotra.autotorchset.client.placement.McTorchAccess;
import dev.welvotra.autotorchset.client.placement.TorchPlacementTicker;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class AutoTorchSetClientController {
    private final McClientAccess clientAccess;
    private final McTorchAccess torchAccess;
    private final Supplier<Screen> configScreenFactory;
    private final AutoTorchSetKeyBindings keyBindings;
    private final TorchPlacementTicker placementTicker = new TorchPlacementTicker();
    private boolean pendingConfigOpen;

    public AutoTorchSetClientController(
            McClientAccess clientAccess,
            McTorchAccess torchAccess,
            Supplier<Screen> configScreenFactory) {
        this.clientAccess = clientAccess;
        this.torchAccess = torchAccess;
        this.configScreenFactory = configScreenFactory;
        this.keyBindings = new AutoTorchSetKeyBindings(clientAccess);
    }

    public void registerKeyMappings(Consumer<KeyMapping> registrar) {
        keyBindings.registerAllKeyMappings(registrar);
    }

    public void requestConfigOpen() {
        pendingConfigOpen = true;
    }

    public void runClientTick(Minecraft minecraft) {
        // Outside a world, drop any pending open request and reset the cooldown so that nothing
        // carries over into the next world.
        if (minecraft.player == null || minecraft.level == null) {
            pendingConfigOpen = false;
            placementTicker.resetCooldown();
            return;
        }

        if (keyBindings.getAndConsumeOpenConfigClicks() > 0) {
            pendingConfigOpen = true;
        }
        // Each click toggles once, so two clicks in one tick leave the setting as it was, and each
        // click still shows its own message.
        int toggleClicks = keyBindings.getAndConsumeToggleEnabledClicks();
        for (int i = 0; i < toggleClicks; i++) {
            toggleEnabled(minecraft);
        }

        if (pendingConfigOpen && clientAccess.getCurrentScreen(minecraft) == null) {
            pendingConfigOpen = false;
            clientAccess.openScreen(minecraft, configScreenFactory.get());
        }

        placementTicker.runPlacementTick(minecraft, torchAccess);
    }

    private void toggleEnabled(Minecraft minecraft) {
        boolean enabled = ModEnabledSetting.toggleEnabledAndGetNewState();
        if (minecraft.player != null) {
            clientAccess.showActionBarMessage(minecraft.player, ModEnabledSetting.getToggleMessage(enabled));
        }
        // Disabling resets the placement cooldown, while enabling leaves it as it is.
        if (!enabled) {
            placementTicker.resetCooldown();
        }
    }
}
