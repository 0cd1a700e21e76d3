// Stand-in for Minecraft's ContainerObjectSelectionList: rows of widgets laid out from the list's top,
// a click handed to the row under it. No scrolling.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public abstract class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> {
    private final List<E> children = new ArrayList<>();
    private final int width, y0, itemHeight;

    /**
     * height and y1 are ignored in this stub, so rows run past the bottom unclipped, unlike
     * Minecraft's list, which clips rows to y0..y1 and scrolls.
     */
    public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
        this.width = width;
        this.y0 = y0;
        this.itemHeight = itemHeight;
    }

    public List<E> children() {
        return children;
    }

    protected int addEntry(E entry) {
        children.add(entry);
        return children.size() - 1;
    }

    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < children.size(); i++) {
            int top = y0 + 4 + i * itemHeight;
            children.get(i).render(gui, i, top, width / 2 - 110, 220, itemHeight - 4, mouseX, mouseY, false, partialTick);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int index = (int) Math.floor((mouseY - y0 - 4) / itemHeight);
        return index >= 0 && index < children.size() && children.get(index).mouseClicked(mouseX, mouseY, button);
    }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract void render(GuiGraphics gui, int index, int top, int left, int width, int height,
                                    int mouseX, int mouseY, boolean hovering, float partialTick);

        public abstract List<? extends AbstractWidget> children();

        public boolean mouseClicked(double mouseX, double mouseY, int button) {
            for (AbstractWidget child : children())
                if (child.mouseClicked(mouseX, mouseY, button))
                    return true;
            return false;
        }
    }
}
