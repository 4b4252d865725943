/*
 * Maps integers to slider fractions and fractions back to integers, and the two methods are used
 * as a pair.
 */
package dev.welvotra.autotorchset.client.ui;

import lombok.experimental.UtilityClass;

/** Converts between slider fractions and integer values. */
@UtilityClass
public class SliderValueScale {
    public static double getFraction(int value, int min, int max) {
        // An empty or inverted range returns 0.0 instead of dividing by zero.
        return max <= min ? 0.0 : (double) (value - min) / (max - min);
    }

    public static int getValue(double fraction, int min, int max) {
        return (int) Math.round(min + fraction * (max - min));
    }
}
