// Stand-in for the Minecraft client, which no registry here serves: a slider whose value runs from 0 to 1.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double value;

    protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.value = value;
    }

    protected abstract void updateMessage();

    protected abstract void applyValue();

    /** The host moves the slider to a fraction, kept within 0 to 1. */
    public void slideTo(double fraction) {
        value = Math.max(0.0, Math.min(1.0, fraction));
        updateMessage();
        applyValue();
    }

    @Override
    public void render(GuiGraphics guiGraphics, Font font) {
        super.render(guiGraphics, font);
        int knobLeft = x + (int) (value * (width - 8));
        guiGraphics.fill(knobLeft, y, knobLeft + 8, y + height, 0x80FFFFFF);
    }
}
