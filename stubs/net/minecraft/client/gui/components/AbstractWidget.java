// Stand-in for Minecraft's AbstractWidget: a box that draws itself and takes a left click inside it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x, y;
    protected int width, height;
    private final Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        renderWidget(gui, mouseX, mouseY, partialTick);
    }

    protected abstract void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick);

    /**
     * Here there is no active or visible check and no click sound, unlike Minecraft's
     * AbstractWidget, which needs both and plays a sound.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
            return false;
        onClick(mouseX, mouseY);
        return true;
    }

    public void onClick(double mouseX, double mouseY) {
    }
}
