/*
 * Runs once per tick: reads a fresh config snapshot, skips while disabled or without a game mode,
 * counts the cooldown down, and starts it only after a successful placement, so failed attempts
 * retry on the next tick.
 */
package dev.welvotra.autotorchset.client.placement;

import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import net.minecraft.client.Minecraft;

public final class TorchPlacementTicker {

    private final TorchCooldown cooldown = new TorchCooldown();

    public void resetCooldown() {
        cooldown.reset();
    }

    public void runPlacementTick(Minecraft minecraft, McTorchAccess torchAccess) {
        AutoTorchSetConfig config = AutoTorchSetConfigStore.createAndGetConfigSnapshot();

        if (!config.enabled || minecraft.gameMode == null) {
            return;
        }

        // Example: a cooldown of 5 skips five ticks and tries again on the sixth.
        if (!cooldown.isReady()) {
            cooldown.tickDown();
            return;
        }

        if (TorchPlacementLogic.tryPlaceTorch(minecraft, config, torchAccess)) {
            cooldown.start(config.placeCooldownTicks);
        }
    }
}
