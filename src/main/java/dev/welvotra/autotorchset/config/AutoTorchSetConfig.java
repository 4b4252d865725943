/*
 * Plain mutable settings object whose defaults come from the field initializers. It has a
 * field-by-field copy and clamps its two numeric settings to their declared ranges. Gson fills and
 * writes its public fields.
 */
package dev.welvotra.autotorchset.config;

/** Modifiable in-memory config saved to autotorchset.json. */
public final class AutoTorchSetConfig {
    public static final int MIN_LIGHT_THRESHOLD = 0;
    public static final int MAX_LIGHT_THRESHOLD = 15;
    public static final int MIN_PLACE_COOLDOWN_TICKS = 1;
    public static final int MAX_PLACE_COOLDOWN_TICKS = 40;

    public boolean enabled = true;
    public int lightThreshold = 7;
    public int placeCooldownTicks = 8;
    public boolean requireStandingOnGround = true;
    public boolean restoreSelectedHotbarSlot = true;

    public static AutoTorchSetConfig createAndGetDefaultConfig() {
        return new AutoTorchSetConfig();
    }

    /**
     * Any new field must be copied here as well, or store snapshots and saves will quietly reset
     * it to its default.
     */
    public AutoTorchSetConfig createAndGetCopy() {
        AutoTorchSetConfig copy = new AutoTorchSetConfig();
        copy.enabled = enabled;
        copy.lightThreshold = lightThreshold;
        copy.placeCooldownTicks = placeCooldownTicks;
        copy.requireStandingOnGround = requireStandingOnGround;
        copy.restoreSelectedHotbarSlot = restoreSelectedHotbarSlot;
        return copy;
    }

    /**
     * Only the two ints are bounded, so a cooldown of 0 becomes 1 and a threshold of 20 becomes
     * 15.
     */
    public void clampToValidValues() {
        lightThreshold = getClampedValue(lightThreshold, MIN_LIGHT_THRESHOLD, MAX_LIGHT_THRESHOLD);
        placeCooldownTicks = getClampedValue(placeCooldownTicks, MIN_PLACE_COOLDOWN_TICKS, MAX_PLACE_COOLDOWN_TICKS);
    }

    private static int getClampedValue(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
