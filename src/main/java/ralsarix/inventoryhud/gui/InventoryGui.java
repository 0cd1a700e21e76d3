/*
 * Holds the single CuriosRenderer and passes each frame to it only while InventoryHUD.isTrinketMod
 * is true. Without Curios the renderer is still built but never drawn. Its slot map is handed out
 * through getCuriosSlots.
 */
package ralsarix.inventoryhud.gui;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.gui.renderers.CuriosRenderer;
import ralsarix.inventoryhud.utils.CuriosSlot;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

/**
 * The HUD: draws the Curios slots when Curios is loaded.
 */
public class InventoryGui {
    private final CuriosRenderer curiosRenderer;

    public InventoryGui(Minecraft mc) {
        curiosRenderer = new CuriosRenderer(mc);
    }

    public HashMap<String, CuriosSlot> getCuriosSlots() {
        return curiosRenderer.slots();
    }

    public void render(GuiGraphics gui, int width, int height) {
        if (InventoryHUD.isTrinketMod)
            curiosRenderer.render(gui, width, height);
    }
}
