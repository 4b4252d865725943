/*
 * Computes every pixel position of the config screen from the screen size: a fixed-size panel is
 * centred, its header and title placed, then five rows of controls and the action buttons stacked
 * below. Each instance is immutable and is rebuilt whenever init or render needs it.
 */
package dev.welvotra.autotorchset.client.ui;

import lombok.Getter;

@Getter
public final class ConfigScreenLayout {

    static final int PANEL_WIDTH = 320;
    static final int PADDING_X = 16;
    static final int HEADER_HEIGHT = 28;
    static final int TOP_PADDING = 12;
    static final int BOTTOM_PADDING = 14;
    static final int ROW_HEIGHT = 24;
    static final int WIDGET_HEIGHT = 20;
    static final int BUTTON_GAP = 8;
    static final int GROUP_GAP = 8;
    static final int MIN_PANEL_TOP = 20;
    static final int TITLE_TEXT_HEIGHT = 8;
    /**
     * Fits the content exactly: five 24-pixel rows (120), the group gap (8), the action row (24)
     * and the Cancel button (20) make 172.
     */
    static final int CONTENT_HEIGHT = 172;
    /**
     * 28 + 12 + 172 + 14 = 226 pixels.
     */
    static final int PANEL_HEIGHT = HEADER_HEIGHT + TOP_PADDING + CONTENT_HEIGHT + BOTTOM_PADDING;

    private final int panelLeft;
    private final int panelTop;
    private final int panelWidth;
    private final int panelHeight;
    private final int headerHeight;
    private final int accentTop;

    private final int titleCenterX;
    private final int titleTop;

    private final int contentLeft;
    private final int controlWidth;
    private final int widgetHeight;

    private final int enabledTop;
    private final int requireGroundTop;
    private final int restoreSlotTop;
    private final int lightSliderTop;
    private final int cooldownSliderTop;

    private final int halfButtonWidth;
    private final int resetLeft;
    private final int doneLeft;
    private final int actionButtonsTop;
    private final int cancelTop;

    private ConfigScreenLayout(int screenWidth, int screenHeight) {
        this.panelWidth = PANEL_WIDTH;
        this.headerHeight = HEADER_HEIGHT;
        this.panelHeight = PANEL_HEIGHT;
        // Screen width 854 gives (854 - 320) / 2 = 267; a screen narrower than 320 gives a
        // negative left.
        this.panelLeft = (screenWidth - panelWidth) / 2;
        this.panelTop = getPanelTop(screenHeight, panelHeight);
        this.accentTop = panelTop + headerHeight;

        this.titleCenterX = panelLeft + panelWidth / 2;
        // Centres the 8-pixel text in the 28-pixel header: 10 pixels down.
        this.titleTop = panelTop + (headerHeight - TITLE_TEXT_HEIGHT) / 2;

        this.contentLeft = panelLeft + PADDING_X;
        this.controlWidth = panelWidth - PADDING_X * 2;
        this.widgetHeight = WIDGET_HEIGHT;

        int contentTop = panelTop + headerHeight + TOP_PADDING;
        this.enabledTop = contentTop;
        this.requireGroundTop = contentTop + ROW_HEIGHT;
        this.restoreSlotTop = contentTop + ROW_HEIGHT * 2;
        this.lightSliderTop = contentTop + ROW_HEIGHT * 3;
        this.cooldownSliderTop = contentTop + ROW_HEIGHT * 4;

        // (288 - 8) / 2 = 140, so Done ends at contentLeft + 288, lined up with the full-width
        // controls.
        this.halfButtonWidth = (controlWidth - BUTTON_GAP) / 2;
        this.resetLeft = contentLeft;
        this.doneLeft = contentLeft + halfButtonWidth + BUTTON_GAP;
        this.actionButtonsTop = contentTop + ROW_HEIGHT * 5 + GROUP_GAP;
        this.cancelTop = actionButtonsTop + ROW_HEIGHT;
    }

    public static ConfigScreenLayout createAndGetLayout(int screenWidth, int screenHeight) {
        return new ConfigScreenLayout(screenWidth, screenHeight);
    }

    public int getPanelRight() {
        return panelLeft + panelWidth;
    }

    public int getPanelBottom() {
        return panelTop + panelHeight;
    }

    // Centers the panel vertically but keeps it at least MIN_PANEL_TOP from the top while it fits on screen
    private static int getPanelTop(int screenHeight, int panelHeight) {
        // Height 480: centred 127 is kept. Height 240: centred 7 is raised to 20, then capped at
        // 240 - 226 = 14 so the bottom stays on screen. Height 200: the cap becomes 0.
        int centeredTop = (screenHeight - panelHeight) / 2;
        int maxTop = Math.max(0, screenHeight - panelHeight);
        return Math.min(maxTop, Math.max(MIN_PANEL_TOP, centeredTop));
    }
}
