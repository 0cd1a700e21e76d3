package ralsarix.inventoryhud.utils;

import net.minecraft.resources.ResourceLocation;

/**
 * One Curios slot on the HUD: its place, whether it is shown, and the icon drawn when it is empty.
 */
public class CuriosSlot {
    public int x;
    public int y;
    public WidgetAligns aligns;
    public boolean enabled;
    public ResourceLocation icon;

    public CuriosSlot(int x, int y, WidgetAligns aligns, boolean enabled, ResourceLocation icon) {
        this.x = x;
        this.y = y;
        this.aligns = aligns;
        this.enabled = enabled;
        this.icon = icon;
    }
}
