/*
 * Checks what one HUD frame draws for a saved layout, and what the renderer's armAbove and
 * showEmpty settings hide.
 */
package ralsarix.inventoryhud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ralsarix.inventoryhud.gui.renderers.CuriosRenderer;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class HudTest extends GameTest {
    static final ItemStack RING = new ItemStack("example:ring", 90, 120);

    @Test
    void eachEnabledSlotIsDrawnByWhatItHolds() throws Exception {
        start(true, """
                {"ring": {"enabled": true, "x": 10, "y": 20, "halign": "RIGHT", "valign": "BOTTOM"},
                 "ring_2": {"enabled": false},
                 "necklace": {"enabled": true, "x": 10, "y": 40},
                 "belt": {"enabled": true, "x": 10, "y": 60}}""");
        slotType("ring", 2);
        slotType("necklace", 1);
        slotType("belt", 1);
        put("ring", 0, RING);
        put("ring", 1, new ItemStack("example:ring", 0, 120));
        put("necklace", 0, new ItemStack("example:amulet", 0, 0));
        // GUI is 320x240 and an element is 16 pixels. RIGHT gives x = 320-16-10 = 294 and BOTTOM
        // gives y = 240-16-20 = 204. 90 damage of 120 leaves (120-90)*100/120 = 25%. The text
        // "25%" is 18 pixels wide, at x 294-2-18 = 274 and y 204+(16-9)/2 = 207. ring_2 is
        // disabled, the amulet cannot be damaged so it has no text, and the empty belt shows its
        // icon.
        assertEquals(List.of(
                "item example:ring at 294,204", "decorations example:ring at 294,204", "text \"25%\" at 274,207",
                "item example:amulet at 10,40", "decorations example:amulet at 10,40",
                "image curios:textures/slot/empty_belt_slot.png uv 0,0 at 10,60"), frame());
    }

    @Test
    void itemsAboveArmAboveAndEmptySlotsAreHiddenWithoutShowEmpty() throws Exception {
        start(true, null);
        slotType("ring", 1);
        slotType("belt", 1);
        put("ring", 0, RING);
        CuriosRenderer renderer = new CuriosRenderer(mc);
        renderer.slots().values().forEach(slot -> slot.enabled = true);
        // The ring has 25% left, which is above 20, so it is hidden, and with showEmpty off the
        // empty belt is hidden too.
        renderer.armAbove = 20;
        renderer.showEmpty = false;
        GuiGraphics gui = new GuiGraphics(mc);
        renderer.render(gui, gui.guiWidth(), gui.guiHeight());
        assertEquals(List.of(), gui.drawn);
    }
}
