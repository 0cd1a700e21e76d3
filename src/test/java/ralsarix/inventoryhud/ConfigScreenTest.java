/*
 * Drives the config screen the way a player would. It opens the screen through the registered
 * factory, reads what it draws and clicks a slot's checkbox. It then checks that the layout file
 * and the next HUD frame both follow the change, and that closing returns to the opening screen. A
 * second test checks that nothing shows without Curios or without slot types.
 */
package ralsarix.inventoryhud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonParser;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ConfigScreenTest extends GameTest {

    boolean savedEnabled(String slot) throws Exception {
        return JsonParser.parseString(Files.readString(LAYOUT)).getAsJsonObject()
                .getAsJsonObject(slot).get("enabled").getAsBoolean();
    }

    @Test
    void aClickOnASlotsCheckboxTogglesItOnTheHudAndSavesIt() throws Exception {
        start(true, null);
        slotType("ring", 1);
        put("ring", 0, new ItemStack("example:ring", 0, 0));
        Screen prev = new Screen(Component.literal("Mods")) {
        };
        Screen screen = openConfig(prev);
        assertEquals(List.of("text \"Ring:\" at 110,53", "image inventoryhud:textures/gui/cb_cur.png uv 0,0 at 180,47"), draw(screen));
        // 181,48 is one pixel inside the box drawn at 180,47, so the click lands on the ring's
        // checkbox.
        assertTrue(screen.mouseClicked(181, 48, 0));
        assertTrue(savedEnabled("ring"));
        assertEquals(List.of("item example:ring at 0,20", "decorations example:ring at 0,20"), frame());
        // The checked image is drawn from the texture's right half, so u moves from 0 to the box
        // width, 20.
        assertTrue(draw(screen).contains("image inventoryhud:textures/gui/cb_cur.png uv 20,0 at 180,47"));

        // 199 is the last column of that 20-pixel box, so this is a second click on it, and it
        // turns the ring off again.
        screen.mouseClicked(199, 66, 0);
        assertFalse(savedEnabled("ring"));
        assertEquals(List.of(), frame());
        screen.onClose();
        assertSame(prev, mc.screen);
    }

    @Test
    void withoutCuriosNothingShowsAndWithoutSlotTypesNoRows() throws Exception {
        // The layout enables ring, yet with Curios absent neither the screen nor the HUD draws
        // anything.
        start(false, "{\"ring\": {\"enabled\": true}}");
        slotType("ring", 1);
        assertEquals(List.of(), draw(openConfig(null)));
        assertEquals(List.of(), frame());
        // Curios is loaded but no slot type is registered, so the screen has no rows.
        start(true, null);
        assertEquals(List.of(), draw(openConfig(null)));
    }
}
