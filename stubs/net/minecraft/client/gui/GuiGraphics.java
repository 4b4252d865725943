// Stand-in for the Minecraft client, which no registry here serves: draws into an image that can be saved as PNG.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final BufferedImage image;
    private final Graphics2D graphics;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 9));
    }

    /** Fills the area between the two corners, blending by the colour's alpha. */
    public void fill(int x0, int y0, int x1, int y1, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
    }

    /** Draws the text centred on x, with its top at y. */
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        String string = text.getString();
        graphics.setColor(new Color(color, true));
        graphics.drawString(string, x - graphics.getFontMetrics().stringWidth(string) / 2,
                y + graphics.getFontMetrics().getAscent() - 1);
    }

    public void save(Path file) throws IOException {
        ImageIO.write(image, "png", file.toFile());
    }
}
