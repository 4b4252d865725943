/*
 * Colours are ARGB ints whose top byte is alpha, so 0xFF is opaque; the last two values are pixel
 * sizes for the accent line and border.
 */
package dev.welvotra.autotorchset.client.ui;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ConfigScreenStyleConstants {

    public static final int SCRIM = 0xB0101013;
    public static final int PANEL_FILL = 0xF2191A1E;
    public static final int HEADER_FILL = 0xF222232A;
    public static final int PANEL_BORDER = 0xFFEB9A2E;
    public static final int ACCENT = 0xFFEB9A2E;
    public static final int TITLE_COLOR = 0xFFFFFFFF;
    public static final int ACCENT_LINE_HEIGHT = 2;
    public static final int BORDER_THICKNESS = 1;
}
