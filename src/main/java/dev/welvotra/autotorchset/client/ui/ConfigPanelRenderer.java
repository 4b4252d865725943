/*
 * Draws the config panel and sets the toggle button labels. drawPanel paints through a fill
 * callback, which the screen supplies as GuiGraphics.fill, and updateToggleLabels rewrites three
 * button texts from a config after each change.
 */
package dev.welvotra.autotorchset.client.ui;

import dev.welvotra.autotorchset.TranslationKeyConstants;
import dev.welvotra.autotorchset.config.AutoTorchSetConfig;

import lombok.experimental.UtilityClass;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

@UtilityClass
public class ConfigPanelRenderer {

    /**
     * Paint order matters: the body first, then the header band and accent line over it, and the
     * four border strips last so they stay visible on top.
     */
    public void drawPanel(FillRenderer fill, ConfigScreenLayout layout) {
        int left = layout.getPanelLeft();
        int top = layout.getPanelTop();
        int right = layout.getPanelRight();
        int bottom = layout.getPanelBottom();
        int accentTop = layout.getAccentTop();
        int border = ConfigScreenStyleConstants.BORDER_THICKNESS;

        fill.fill(left, top, right, bottom, ConfigScreenStyleConstants.PANEL_FILL);
        fill.fill(left, top, right, top + layout.getHeaderHeight(), ConfigScreenStyleConstants.HEADER_FILL);
        // The accent line starts at accentTop, right under the header, and is ACCENT_LINE_HEIGHT
        // pixels tall.
        fill.fill(left, accentTop, right, accentTop + ConfigScreenStyleConstants.ACCENT_LINE_HEIGHT, ConfigScreenStyleConstants.ACCENT);
        // Borders are drawn inside the panel edges: with thickness 1 the top strip covers only the
        // row from top to top + 1.
        fill.fill(left, top, right, top + border, ConfigScreenStyleConstants.PANEL_BORDER);
        fill.fill(left, bottom - border, right, bottom, ConfigScreenStyleConstants.PANEL_BORDER);
        fill.fill(left, top, left + border, bottom, ConfigScreenStyleConstants.PANEL_BORDER);
        fill.fill(right - border, top, right, bottom, ConfigScreenStyleConstants.PANEL_BORDER);
    }

    /**
     * Needs all three buttons built; each label pairs the option name with its on or off state via
     * optionStatus.
     */
    public void updateToggleLabels(
            Button enabledButton,
            Button requireGroundButton,
            Button restoreSlotButton,
            AutoTorchSetConfig config
    ) {
        enabledButton.setMessage(CommonComponents.optionStatus(
                Component.translatable(TranslationKeyConstants.CONFIG_ENABLED),
                config.enabled
        ));

        requireGroundButton.setMessage(CommonComponents.optionStatus(
                Component.translatable(TranslationKeyConstants.CONFIG_REQUIRE_GROUND),
                config.requireStandingOnGround
        ));

        restoreSlotButton.setMessage(CommonComponents.optionStatus(
                Component.translatable(TranslationKeyConstants.CONFIG_RESTORE_SLOT),
                config.restoreSelectedHotbarSlot
        ));
    }
}
