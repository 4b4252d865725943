/*
 * Checks the worked figures used by the slider and layout classes. These are the rounding of
 * slider fractions to whole values, the zero fraction of an empty range, and where the panel and
 * Done button land for a few screen sizes.
 */
package dev.welvotra.autotorchset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.welvotra.autotorchset.client.ui.ConfigScreenLayout;
import dev.welvotra.autotorchset.client.ui.IntegerSlider;
import dev.welvotra.autotorchset.client.ui.SliderValueScale;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/** The figures that the comments of the slider and layout classes give. */
class ConfigScreenFiguresTest {
    @Test
    void slidersRoundToTheNearestValueAndAnEmptyRangeIsZero() {
        AtomicInteger chosen = new AtomicInteger();
        IntegerSlider slider = new IntegerSlider(0, 0, 100, 20, "autotorchset.config.cooldown", 8, 1, 40, chosen::set);
        // Half of 1..40 is 1 + 0.5 × 39 = 20.5, which rounds to 21; half of 0..15 is 7.5, which
        // rounds to 8.
        slider.slideTo(0.5);

        assertEquals(21, chosen.get());
        assertEquals("Placement Cooldown (ticks): 21", slider.getMessage().getString());
        assertEquals(8, SliderValueScale.getValue(0.5, 0, 15));
        assertEquals(0.0, SliderValueScale.getFraction(5, 5, 5));
    }

    @Test
    void panelIsCentredAndKeptOnScreen() {
        assertEquals(53, ConfigScreenLayout.createAndGetLayout(427, 240).getPanelLeft());
        assertEquals(14, ConfigScreenLayout.createAndGetLayout(427, 240).getPanelTop());
        assertEquals(127, ConfigScreenLayout.createAndGetLayout(427, 480).getPanelTop());
        // At height 200 the top is 0, so a short screen keeps the panel's top edge on screen.
        assertEquals(0, ConfigScreenLayout.createAndGetLayout(427, 200).getPanelTop());
        assertEquals(217, ConfigScreenLayout.createAndGetLayout(427, 240).getDoneLeft());
    }
}
