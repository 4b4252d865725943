/*
 * Callback that fills the rectangle from corner (x0, y0) to corner (x1, y1) with a color.
 */
package dev.welvotra.autotorchset.client.ui;

@FunctionalInterface
public interface FillRenderer {
    void fill(int x0, int y0, int x1, int y1, int color);
}
