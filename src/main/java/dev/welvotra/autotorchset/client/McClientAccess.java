/*
 * Adapter over the game client for screens, action-bar messages and key creation, so the
 * controller and key bindings work through an interface rather than the client itself.
 */
package dev.welvotra.autotorchset.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public interface McClientAccess {
    Screen getCurrentScreen(Minecraft minecraft);

    void openScreen(Minecraft minecraft, Screen screen);

    void showActionBarMessage(LocalPlayer player, Component message);

    KeyMapping createAndGetKeyMapping(String translationKey);
}
