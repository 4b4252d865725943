// Stand-in for the Minecraft client, which no registry here serves.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public final class Options {
    private Options() {
    }

    /** Shown as "label: value". */
    public static Component genericValueLabel(Component label, int value) {
        return Component.literal(label.getString() + ": " + value);
    }
}
