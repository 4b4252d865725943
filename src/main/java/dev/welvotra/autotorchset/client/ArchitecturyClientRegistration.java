/*
 * Connects the controller to Architectury's client events. Key mappings go to the key registry.
 * The controller's tick runs after each client tick. The config command is added whenever client
 * commands are registered.
 */
package dev.welvotra.autotorchset.client;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ArchitecturyClientRegistration {
    public static void registerClientHooks(AutoTorchSetClientController controller) {
        controller.registerKeyMappings(KeyMappingRegistry::register);
        ClientTickEvent.CLIENT_POST.register(controller::runClientTick);
    }

    public static void registerConfigCommand(AutoTorchSetClientController controller) {
        ClientCommandRegistrationEvent.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                AutoTorchSetCommandTree.createAndGetRootCommand(controller)));
    }
}
