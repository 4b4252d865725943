// Stand-in for the Minecraft client, which no registry here serves.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    PASS;

    public boolean consumesAction() {
        return this == SUCCESS;
    }
}
