/*
 * Slider widget that keeps its position as a 0 to 1 fraction and shows it as a translated label
 * with the matching integer. It passes each applied value to a consumer supplied by the caller,
 * and SliderValueScale converts in both directions.
 */
package dev.welvotra.autotorchset.client.ui;

import java.util.function.IntConsumer;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

/** Slider that maps its position to an integer range and reports the chosen value. */
public final class IntegerSlider extends AbstractSliderButton {
    private final String translationKey;
    private final int min;
    private final int max;
    private final IntConsumer valueSetter;

    public IntegerSlider(
        int x,
        int y,
        int width,
        int height,
        String translationKey,
        int currentValue,
        int min,
        int max,
        IntConsumer valueSetter
    ) {
        // The parent needs a starting fraction, so a currentValue of 7 in the range 0..15 starts
        // the slider at 7/15.
        super(x, y, width, height, Component.empty(), SliderValueScale.getFraction(currentValue, min, max));
        this.translationKey = translationKey;
        this.min = min;
        this.max = max;
        this.valueSetter = valueSetter;
        // This runs after the fields are assigned because building the label needs translationKey,
        // min and max.
        updateMessage();
    }

    @Override
    protected void updateMessage() {
        setMessage(Options.genericValueLabel(
            Component.translatable(translationKey),
            getCurrentValue()
        ));
    }

    @Override
    protected void applyValue() {
        valueSetter.accept(getCurrentValue());
    }

    private int getCurrentValue() {
        // value is the inherited fraction, and the result is rounded, so 0.5 in the range 0..15
        // gives 7.5, which rounds to 8.
        return SliderValueScale.getValue(value, min, max);
    }
}
