// Stand-in for the Minecraft client, which no registry here serves: its state and its screens.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    public LocalPlayer player;
    public Level level;
    public MultiPlayerGameMode gameMode;
    public Screen screen;
    public final Font font = new Font();
    private int width = 427;
    private int height = 240;

    /** Makes the screen current and initialises it to the window size; null closes it. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    /** A window resize, which initialises the open screen again at the new size. */
    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
