/*
 * Checks how HUD slots are derived from the registered Curios slot types and matched with the
 * layout file. It covers the numbering and default places of new slots, applying a saved layout
 * and writing it back, surviving a layout path that cannot be written, and reading the inventory
 * when Curios gives no slot helper.
 */
package ralsarix.inventoryhud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ralsarix.inventoryhud.gui.renderers.CuriosRenderer;
import ralsarix.inventoryhud.utils.CuriosSlot;

import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class SlotDiscoveryTest extends GameTest {

    static String slot(String id) {
        CuriosSlot s = InventoryHUD.getInstance().getInventoryGui().getCuriosSlots().get(id);
        return s.x + " " + s.y + " " + s.aligns.HorAlign + " " + s.aligns.VertAlign + " " + s.enabled + " " + s.icon;
    }

    @Test
    void slotTypesGiveNumberedDisabledSlotsDownTheLeft() throws Exception {
        start(true, null);
        slotType("ring", 2);
        slotType("belt", 1);
        assertEquals(Set.of("ring", "ring_2", "belt"), InventoryHUD.getInstance().getInventoryGui().getCuriosSlots().keySet());
        // Slots start disabled on the left edge, 20 pixels apart. ring is at y 20, its second slot
        // ring_2 at 40 and belt at 60. Each icon is the type's texture path.
        assertEquals("0 20 LEFT TOP false curios:textures/slot/empty_ring_slot.png", slot("ring"));
        assertEquals("0 40 LEFT TOP false curios:textures/slot/empty_ring_slot.png", slot("ring_2"));
        assertEquals("0 60 LEFT TOP false curios:textures/slot/empty_belt_slot.png", slot("belt"));
    }

    @Test
    void savedLayoutIsAppliedAndTheFileKeepsSlotsAbsentNow() throws Exception {
        // gone matches no registered slot type, and the test expects its entry to be kept as
        // written.
        start(true, "{\"ring\": {\"enabled\": true, \"x\": 5, \"halign\": \"RIGHT\"}, \"gone\": {\"x\": 7}}");
        slotType("ring", 1);
        slotType("belt", 1);
        assertEquals("5 20 RIGHT TOP true curios:textures/slot/empty_ring_slot.png", slot("ring"));
        JsonObject file = JsonParser.parseString(Files.readString(LAYOUT)).getAsJsonObject();
        assertEquals(Set.of("ring", "belt", "gone"), file.keySet());
        // The rewritten entry fills in y and valign from the defaults and keeps this key order.
        assertEquals("{\"x\":5,\"y\":20,\"enabled\":true,\"halign\":\"RIGHT\",\"valign\":\"TOP\"}", file.get("ring").toString());
        assertEquals("{\"x\":7}", file.get("gone").toString());
    }

    @Test
    void anUnwritableLayoutFileLeavesTheGameRunning() throws Exception {
        start(true, null);
        // A directory at the layout path makes writing fail, and slots must still come up with
        // their defaults.
        Files.createDirectory(LAYOUT);
        slotType("ring", 1);
        assertEquals("0 20 LEFT TOP false curios:textures/slot/empty_ring_slot.png", slot("ring"));
    }

    @Test
    void withoutSlotHelperTheInventoryIsReadAndAnEmptyOneRetriedLater() throws Exception {
        start(true, null);
        // Without the slot helper, the renderer is expected to read slots from the player's
        // inventory. An empty result is only read again after a delay, about 3 seconds per the
        // message below, and the next slots() call after disable() finds the two ring slots.
        CuriosApi.slotHelperPresent = false;
        CuriosRenderer renderer = new CuriosRenderer(mc);
        assertTrue(renderer.slots().isEmpty());
        slotType("ring", 2);
        assertTrue(renderer.slots().isEmpty(), "retried before 3 s");
        renderer.disable();
        assertEquals(Set.of("ring", "ring_2"), renderer.slots().keySet());
    }
}
