// Stand-in for Minecraft's Screen: opened with a size, it builds itself in init().
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;

    /**
     * The title is dropped here, whereas Minecraft's Screen keeps it for getTitle().
     */
    protected Screen(Component title) {
    }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    public void onClose() {
        minecraft.setScreen(null);
    }
}
