/*
 * Game-backed implementation of the client adapter, exposed as one shared instance behind a
 * private constructor. Screen calls read and set the client's current screen, and messages go to
 * the action bar. Each key mapping is created unbound, as a keyboard key, in one category
 * registered from the mod id.
 */
package dev.welvotra.autotorchset.client;

import com.mojang.blaze3d.platform.InputConstants;

import dev.welvotra.autotorchset.AutoTorchSetCommon;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class McClientAccessImpl implements McClientAccess {
    public static final McClientAccess INSTANCE = new McClientAccessImpl();
    /**
     * Filled lazily by getRegisteredKeyCategory and shared by every key mapping created here.
     */
    static KeyMapping.Category keyCategory;

    @Override
    public Screen getCurrentScreen(Minecraft minecraft) {
        return minecraft.screen;
    }

    @Override
    public void openScreen(Minecraft minecraft, Screen screen) {
        minecraft.setScreen(screen);
    }

    @Override
    public void showActionBarMessage(LocalPlayer player, Component message) {
        // Passing true shows the message in the action bar rather than in chat.
        player.displayClientMessage(message, true);
    }

    @Override
    public KeyMapping createAndGetKeyMapping(String translationKey) {
        return new KeyMapping(
                translationKey,
                InputConstants.Type.KEYSYM,
                InputConstants.UNKNOWN.getValue(),
                getRegisteredKeyCategory());
    }

    private static KeyMapping.Category getRegisteredKeyCategory() {
        if (keyCategory == null) {
            keyCategory = KeyMapping.Category.register(
                    Identifier.fromNamespaceAndPath(AutoTorchSetCommon.MOD_ID, AutoTorchSetCommon.MOD_ID));
        }
        return keyCategory;
    }
}
