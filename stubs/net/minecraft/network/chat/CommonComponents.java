// Stand-in for the Minecraft client, which no registry here serves: the game's own common texts.
package net.minecraft.network.chat;

public final class CommonComponents {
    public static final Component GUI_DONE = Component.literal("Done");
    public static final Component GUI_CANCEL = Component.literal("Cancel");

    private CommonComponents() {
    }

    /** Shown as "label: ON" or "label: OFF". */
    public static Component optionStatus(Component label, boolean on) {
        return Component.literal(label.getString() + ": " + (on ? "ON" : "OFF"));
    }
}
