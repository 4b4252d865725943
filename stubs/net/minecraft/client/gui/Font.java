// Stand-in for the Minecraft client, which no registry here serves: the text font, drawn by GuiGraphics.
package net.minecraft.client.gui;

public class Font {
}
