package ralsarix.inventoryhud.config.gui;

import ralsarix.inventoryhud.gui.config.ConfigOptionList;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The mod's config screen: a list of option rows draws and takes the clicks. One page, the same in
 * game and out, whatever page and inGame say. Closing it returns to prev.
 */
public class ConfigScreen extends Screen {
    private final Screen prev;
    protected ConfigOptionList OptionList;

    public ConfigScreen(Screen prev, int page, boolean inGame) {
        super(Component.literal("InventoryHUD"));
        this.prev = prev;
    }

    @Override
    protected void init() {
        OptionList = new ConfigOptionList(minecraft, this);
    }

    @Override
    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        OptionList.render(gui, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return OptionList.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void onClose() {
        minecraft.setScreen(prev);
    }
}
