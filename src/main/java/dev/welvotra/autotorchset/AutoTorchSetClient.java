/*
 * Client-only entry point that wires the mod into the game when the client distribution loads. It
 * builds the controller through the runtime factory. It hands that factory the game-backed client
 * and torch adapters and a supplier for the config screen. It then registers the key mappings, the
 * post-tick handler and the client command. Finally it offers the same config screen to the mod
 * list's config button.
 */
package dev.welvotra.autotorchset;

import dev.architectury.platform.Platform;
import dev.welvotra.autotorchset.client.ArchitecturyClientRegistration;
import dev.welvotra.autotorchset.client.AutoTorchSetClientController;
import dev.welvotra.autotorchset.client.AutoTorchSetClientRuntime;
import dev.welvotra.autotorchset.client.McClientAccessImpl;
import dev.welvotra.autotorchset.client.placement.McTorchAccessImpl;
import dev.welvotra.autotorchset.client.ui.AutoTorchSetConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = AutoTorchSetCommon.MOD_ID, dist = Dist.CLIENT)
public final class AutoTorchSetClient {
    public AutoTorchSetClient(ModContainer container) {
        AutoTorchSetClientController controller = AutoTorchSetClientRuntime.createAndGetInitializedController(
                AutoTorchSet.LOGGER,
                Platform.getGameFolder(),
                McClientAccessImpl.INSTANCE,
                McTorchAccessImpl.INSTANCE,
                () -> new AutoTorchSetConfigScreen(null));
        ArchitecturyClientRegistration.registerClientHooks(controller);
        ArchitecturyClientRegistration.registerConfigCommand(controller);
        // Here the mod list passes its own screen as the parent, while the key and command path
        // builds the screen with a null parent.
        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                (minecraft, parent) -> new AutoTorchSetConfigScreen(parent));
    }
}
