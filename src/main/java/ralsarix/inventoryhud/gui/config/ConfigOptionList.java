/*
 * Builds a scrolling list of fixed-height rows, sized from the config screen passed in, and keeps
 * that screen as its parent.
 */
package ralsarix.inventoryhud.gui.config;

import ralsarix.inventoryhud.gui.ConfigGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.list.AbstractOptionList;

public class ConfigOptionList extends AbstractOptionList {

    private final ConfigGui parent;
    /**
     * Passed to the base list as the height every row takes.
     */
    private static final int ITEM_HEIGHT = 20;

    public ConfigOptionList(Minecraft minecraft, ConfigGui configs) {
        // list spans the screen width, from y 43 down to 32 above the bottom
        super(minecraft, configs.width, configs.height, 43, configs.height - 32, ITEM_HEIGHT);
        this.parent = configs;
    }
}
