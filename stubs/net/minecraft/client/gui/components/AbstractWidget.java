// Stand-in for the Minecraft client, which no registry here serves: a widget with a position, a size and a shown text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    private Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    /** A click from the host. */
    public void onClick() {
    }

    public void render(GuiGraphics guiGraphics, Font font) {
        guiGraphics.fill(x, y, x + width, y + height, 0xFF000000);
        guiGraphics.fill(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF5A5A5A);
        guiGraphics.drawCenteredString(font, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
    }
}
