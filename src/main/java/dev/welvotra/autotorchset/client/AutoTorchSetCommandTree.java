/*
 * Builds the client command tree. The bare mod-id command and its "open" subcommand both only
 * request the config screen, and the controller opens it on a later tick.
 */
package dev.welvotra.autotorchset.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.welvotra.autotorchset.AutoTorchSetCommon;

import lombok.experimental.UtilityClass;

@UtilityClass
public class AutoTorchSetCommandTree {
    public static <S> LiteralArgumentBuilder<S> createAndGetRootCommand(AutoTorchSetClientController controller) {
        return LiteralArgumentBuilder.<S>literal(AutoTorchSetCommon.MOD_ID)
                .executes(context -> requestConfigOpen(controller))
                .then(LiteralArgumentBuilder.<S>literal("open")
                        .executes(context -> requestConfigOpen(controller)));
    }

    private static int requestConfigOpen(AutoTorchSetClientController controller) {
        controller.requestConfigOpen();
        // Returning 1 reports a single success to Brigadier.
        return 1;
    }
}
