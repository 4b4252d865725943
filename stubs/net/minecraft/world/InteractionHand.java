// Stand-in for the Minecraft client, which no registry here serves.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
