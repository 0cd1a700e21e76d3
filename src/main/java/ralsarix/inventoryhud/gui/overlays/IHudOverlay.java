package ralsarix.inventoryhud.gui.overlays;

import net.minecraft.client.gui.GuiGraphics;

/**
 * A part of the HUD, drawn on a screen of the given size.
 */
public interface IHudOverlay {
    void render(GuiGraphics gui, int width, int height);
}
