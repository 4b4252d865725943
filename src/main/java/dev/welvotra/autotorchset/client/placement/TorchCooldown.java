package dev.welvotra.autotorchset.client.placement;

/**
 * Counts down a tick delay: start sets it with negatives clamped to zero, each tickDown lowers it
 * by one until zero, and isReady is true at zero.
 */
public final class TorchCooldown {

    private int remainingTicks;

    public boolean isReady() {
        return remainingTicks <= 0;
    }

    public void tickDown() {
        if (remainingTicks > 0) {
            remainingTicks--;
        }
    }

    public void start(int ticks) {
        remainingTicks = Math.max(0, ticks);
    }

    public void reset() {
        remainingTicks = 0;
    }
}
