/*
 * Builds a scrolling list of fixed-height rows, sized from the config screen passed in, and keeps
 * that screen as its parent.
 */
package ralsarix.inventoryhud.gui.config;

import ralsarix.inventoryhud.config.gui.ConfigScreen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;

public class ConfigOptionList extends ContainerObjectSelectionList<ConfigOptionList.Row> {

    private final ConfigScreen parent;
    /**
     * Passed to the base list as the height every row takes.
     */
    private static final int ITEM_HEIGHT = 20;

    public ConfigOptionList(Minecraft minecraft, ConfigScreen configs) {
        // list spans the screen width, from y 43 down to 32 above the bottom
        super(minecraft, configs.width, configs.height, 43, configs.height - 32, ITEM_HEIGHT);
        this.parent = configs;
    }

    /**
     * Row index holds the widget, whose y is its offset from the row's top.
     */
    public void addWidget(AbstractWidget widget, int index) {
        while (children().size() <= index)
            addEntry(new Row());
        children().get(index).offsets.put(widget, widget.getY());
    }

    public static class Row extends ContainerObjectSelectionList.Entry<Row> {
        private final Map<AbstractWidget, Integer> offsets = new LinkedHashMap<>();

        @Override
        public void render(GuiGraphics gui, int index, int top, int left, int width, int height,
                           int mouseX, int mouseY, boolean hovering, float partialTick) {
            offsets.forEach((widget, offset) -> {
                widget.setY(top + offset);
                widget.render(gui, mouseX, mouseY, partialTick);
            });
        }

        @Override
        public List<AbstractWidget> children() {
            return new ArrayList<>(offsets.keySet());
        }
    }
}
