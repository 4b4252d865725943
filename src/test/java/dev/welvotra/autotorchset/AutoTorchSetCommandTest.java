/*
 * Checks the client command through the stub dispatcher: both "autotorchset open" and bare
 * "autotorchset" queue the config screen, which appears only on the next tick, while an unknown
 * subcommand throws and queues nothing.
 */
package dev.welvotra.autotorchset;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.welvotra.autotorchset.client.ui.AutoTorchSetConfigScreen;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoTorchSetCommandTest {
    @TempDir
    Path gameFolder;

    @Test
    void commandQueuesTheConfigScreenAndAnUnknownSubcommandIsAnError() throws CommandSyntaxException {
        TestClient client = new TestClient(gameFolder);

        for (String command : new String[] {"autotorchset open", "autotorchset"}) {
            client.dispatcher.execute(command, client.minecraft);
            assertNull(client.minecraft.screen);
            client.tick(1);
            assertInstanceOf(AutoTorchSetConfigScreen.class, client.minecraft.screen);
            // Closing the screen makes sure the next pass sees its own command's screen, not the
            // leftover one.
            client.minecraft.setScreen(null);
        }

        assertThrows(CommandSyntaxException.class, () -> client.dispatcher.execute("autotorchset close", client.minecraft));
        client.tick(1);
        assertNull(client.minecraft.screen);
    }
}
