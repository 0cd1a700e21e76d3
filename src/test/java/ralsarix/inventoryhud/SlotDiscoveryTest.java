package ralsarix.inventoryhud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ralsarix.inventoryhud.gui.renderers.CuriosRenderer;
import ralsarix.inventoryhud.utils.CuriosSlot;
import ralsarix.inventoryhud.utils.WidgetAligns;

import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class SlotDiscoveryTest extends GameTest {

    Map<String, CuriosSlot> slots() {
        return InventoryHUD.getInstance().getInventoryGui().getCuriosSlots();
    }

    @Test
    void slotTypesGiveNumberedDisabledSlotsDownTheLeft() throws Exception {
        start(true, null);
        slotType("ring", 2);
        slotType("belt", 1);
        Map<String, CuriosSlot> slots = slots();
        assertEquals(Set.of("ring", "ring_2", "belt"), slots.keySet());
        assertEquals(20, slots.get("ring").y);
        assertEquals(40, slots.get("ring_2").y);
        assertEquals(60, slots.get("belt").y);
        CuriosSlot ring = slots.get("ring");
        assertFalse(ring.enabled);
        assertEquals(0, ring.x);
        assertEquals(WidgetAligns.HAlign.LEFT, ring.aligns.HorAlign);
        assertEquals(WidgetAligns.VAlign.TOP, ring.aligns.VertAlign);
        assertEquals("curios:textures/slot/empty_ring_slot.png", ring.icon.toString());
    }

    @Test
    void savedLayoutIsAppliedAndTheFileKeepsSlotsAbsentNow() throws Exception {
        start(true, "{\"ring\": {\"enabled\": true, \"x\": 5, \"halign\": \"RIGHT\"}, \"gone\": {\"x\": 7}}");
        slotType("ring", 1);
        slotType("belt", 1);
        CuriosSlot ring = slots().get("ring");
        assertTrue(ring.enabled);
        assertEquals(5, ring.x);
        assertEquals(20, ring.y);
        assertEquals(WidgetAligns.HAlign.RIGHT, ring.aligns.HorAlign);
        assertEquals(WidgetAligns.VAlign.TOP, ring.aligns.VertAlign);
        JsonObject file = JsonParser.parseString(Files.readString(LAYOUT)).getAsJsonObject();
        assertEquals(Set.of("ring", "belt", "gone"), file.keySet());
        assertTrue(file.getAsJsonObject("ring").get("enabled").getAsBoolean());
        assertEquals(40, file.getAsJsonObject("belt").get("y").getAsInt());
        assertEquals("{\"x\":7}", file.get("gone").toString());
    }

    @Test
    void withoutSlotHelperTheInventoryIsReadAndAnEmptyOneRetriedLater() throws Exception {
        start(true, null);
        CuriosApi.slotHelperPresent = false;
        CuriosRenderer renderer = new CuriosRenderer(mc);
        assertTrue(renderer.slots().isEmpty());
        slotType("ring", 2);
        assertTrue(renderer.slots().isEmpty(), "retried before 3 s");
        renderer.disable();
        assertEquals(Set.of("ring", "ring_2"), renderer.slots().keySet());
    }
}
