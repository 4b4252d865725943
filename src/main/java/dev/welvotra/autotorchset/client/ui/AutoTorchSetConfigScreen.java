/*
 * Lets the player edit the auto-torch settings on a panel: toggles and sliders change a working
 * copy, Done saves it through the store, and Cancel or Escape return to the parent without saving.
 * init builds widgets from a layout computed for the current size, keeping the working copy when
 * it runs again, and render draws scrim, panel, widgets and title in that order.
 */
package dev.welvotra.autotorchset.client.ui;

import dev.welvotra.autotorchset.TranslationKeyConstants;
import dev.welvotra.autotorchset.config.AutoTorchSetConfig;
import dev.welvotra.autotorchset.config.AutoTorchSetConfigStore;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class AutoTorchSetConfigScreen extends Screen {

    private final Screen parent;
    /**
     * Held as a copy made in the constructor; null makes init take a snapshot from the store
     * instead.
     */
    private final AutoTorchSetConfig initialConfig;
    /**
     * Working copy that every control edits; null until the first init.
     */
    private AutoTorchSetConfig config;

    private Button enabledButton;
    private Button requireGroundButton;
    private Button restoreSlotButton;

    public AutoTorchSetConfigScreen(Screen parent) {
        this(parent, null);
    }

    public AutoTorchSetConfigScreen(Screen parent, AutoTorchSetConfig initialConfig) {
        super(Component.translatable(TranslationKeyConstants.CONFIG_TITLE));
        this.parent = parent;
        this.initialConfig = initialConfig == null ? null : initialConfig.createAndGetCopy();
    }

    @Override
    protected void init() {
        // init can run again for the same screen, such as on a resize; reusing the working copy
        // there keeps unsaved edits.
        config = ConfigScreenWorkingConfig.getExistingOrLoadedWorkingConfig(config, initialConfig);

        ConfigScreenLayout layout = ConfigScreenLayout.createAndGetLayout(width, height);

        addToggleButtons(layout);
        addSliders(layout);
        addActionButtons(layout);

        // Buttons are built with empty text, so labels are filled only now that all three exist.
        refreshToggleLabels();
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Recomputed each frame from the current size, matching the layout init used for the
        // widgets.
        ConfigScreenLayout layout = ConfigScreenLayout.createAndGetLayout(width, height);

        guiGraphics.fill(0, 0, width, height, ConfigScreenStyleConstants.SCRIM);
        ConfigPanelRenderer.drawPanel(guiGraphics::fill, layout);

        // Widgets are drawn after the scrim and panel so they sit on top; the title follows last.
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        guiGraphics.drawCenteredString(
                font,
                title,
                layout.getTitleCenterX(),
                layout.getTitleTop(),
                ConfigScreenStyleConstants.TITLE_COLOR
        );
    }

    /**
     * Draws nothing, leaving the scrim and panel from render as the only background.
     */
    @Override
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    @Override
    public void onClose() {
        // Reached by Escape; leaves the store untouched, so edits are dropped.
        minecraft.setScreen(parent);
    }

    private void addToggleButtons(ConfigScreenLayout layout) {
        // Each toggle flips a field of the working copy and relabels; nothing is saved until Done.
        enabledButton = addRenderableWidget(Button.builder(Component.empty(), button -> {
            config.enabled = !config.enabled;
            refreshToggleLabels();
        }).bounds(layout.getContentLeft(), layout.getEnabledTop(), layout.getControlWidth(), layout.getWidgetHeight()).build());

        requireGroundButton = addRenderableWidget(Button.builder(Component.empty(), button -> {
            config.requireStandingOnGround = !config.requireStandingOnGround;
            refreshToggleLabels();
        }).bounds(layout.getContentLeft(), layout.getRequireGroundTop(), layout.getControlWidth(), layout.getWidgetHeight()).build());

        restoreSlotButton = addRenderableWidget(Button.builder(Component.empty(), button -> {
            config.restoreSelectedHotbarSlot = !config.restoreSelectedHotbarSlot;
            refreshToggleLabels();
        }).bounds(layout.getContentLeft(), layout.getRestoreSlotTop(), layout.getControlWidth(), layout.getWidgetHeight()).build());
    }

    private void addSliders(ConfigScreenLayout layout) {
        // Sliders start at the working values, take the config's min and max constants as bounds,
        // and write each change back through the callback.
        addRenderableWidget(new IntegerSlider(
                layout.getContentLeft(),
                layout.getLightSliderTop(),
                layout.getControlWidth(),
                layout.getWidgetHeight(),
                TranslationKeyConstants.CONFIG_LIGHT_THRESHOLD,
                config.lightThreshold,
                AutoTorchSetConfig.MIN_LIGHT_THRESHOLD,
                AutoTorchSetConfig.MAX_LIGHT_THRESHOLD,
                value -> config.lightThreshold = value
        ));

        addRenderableWidget(new IntegerSlider(
                layout.getContentLeft(),
                layout.getCooldownSliderTop(),
                layout.getControlWidth(),
                layout.getWidgetHeight(),
                TranslationKeyConstants.CONFIG_COOLDOWN,
                config.placeCooldownTicks,
                AutoTorchSetConfig.MIN_PLACE_COOLDOWN_TICKS,
                AutoTorchSetConfig.MAX_PLACE_COOLDOWN_TICKS,
                value -> config.placeCooldownTicks = value
        ));
    }

    private void addActionButtons(ConfigScreenLayout layout) {
        // Reset opens a new screen seeded with defaults and the same parent, so the defaults are
        // saved only if Done is pressed there.
        addRenderableWidget(Button.builder(Component.translatable(TranslationKeyConstants.CONFIG_RESET), button ->
                minecraft.setScreen(new AutoTorchSetConfigScreen(parent, AutoTorchSetConfig.createAndGetDefaultConfig()))
        ).bounds(
                layout.getResetLeft(), layout.getActionButtonsTop(),
                layout.getHalfButtonWidth(), layout.getWidgetHeight()
        ).build());

        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> {
            AutoTorchSetConfigStore.saveConfig(config);
            minecraft.setScreen(parent);
        }).bounds(
                layout.getDoneLeft(), layout.getActionButtonsTop(),
                layout.getHalfButtonWidth(), layout.getWidgetHeight()
        ).build());

        // Cancel just returns, dropping the working copy.
        addRenderableWidget(Button.builder(CommonComponents.GUI_CANCEL, button ->
                minecraft.setScreen(parent)
        ).bounds(
                layout.getContentLeft(), layout.getCancelTop(),
                layout.getControlWidth(), layout.getWidgetHeight()
        ).build());
    }

    private void refreshToggleLabels() {
        ConfigPanelRenderer.updateToggleLabels(enabledButton, requireGroundButton, restoreSlotButton, config);
    }
}
