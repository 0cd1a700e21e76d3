/*
 * Saves Curios slot layouts to curios.json under the Forge config directory, using the slot map
 * held by the inventory GUI. sync first applies each saved entry whose key is in the current map,
 * then rebuilds the file; save only rebuilds it. A rebuild writes every current slot and keeps
 * file entries whose keys are not in the map, so layouts for slots that are absent now survive.
 * Read and parse errors are printed and leave the in-memory slots as they were.
 */
package ralsarix.inventoryhud.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ralsarix.inventoryhud.InventoryHUD;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class CuriosSaveUtils {
    private static final String path = FMLPaths.CONFIGDIR.get() + "/InventoryHUD/curios.json";

    /**
     * Creates the parent directory if needed. If that fails it logs the failure and writes
     * nothing.
     */
    private static void saveFile(File file, String input) {
        if (!file.getParentFile().exists()) {
            if (!file.getParentFile().mkdirs()) {
                InventoryHUD.log("SOMETHING WENT WRONG, CONFIG DIRECTORY CAN NOT BE CREATED");
                return;
            }
        }
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(file.getAbsoluteFile()));
            bw.write(input);
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the in-memory layouts without reading saved values first, so changes made in memory
     * replace what the file held for those keys.
     */
    public static void save() {
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            if (!file.getParentFile().mkdirs()) {
                InventoryHUD.log("SOMETHING WENT WRONG, CONFIG DIRECTORY CAN NOT BE CREATED");
                return;
            }
        }
        rebuildFile(file);
    }

    public static void sync(){
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            if (!file.getParentFile().mkdirs()) {
                InventoryHUD.log("SOMETHING WENT WRONG, CONFIG DIRECTORY CAN NOT BE CREATED");
                return;
            }
        }
        // On the first run there is no file, so only the defaults are written.
        if(file.exists()) {
            syncWithFile(file);
        }
        rebuildFile(file);
    }

    private static void syncWithFile(File file) {
        try (FileReader reader = new FileReader(file)) {
            JsonElement json = JsonParser.parseReader(reader);
            HashMap<String, CuriosSlot> slots = InventoryHUD.getInstance().getInventoryGui().getCuriosSlots();
            // Counts only the entries that lack a y value: the first gets 20, the next 40.
            int offset = 0;
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    String key = entry.getKey();
                    // Saved keys that have no current slot are ignored here. rebuildFile copies
                    // them back into the file.
                    if (value.isJsonObject() && slots.containsKey(key)) {
                        try {
                            JsonObject jsonSlot = value.getAsJsonObject();

                            JsonElement jEnabled = jsonSlot.get("enabled");
                            // A missing or non-primitive value reads as disabled.
                            boolean enabled = jEnabled != null && jEnabled.isJsonPrimitive() && jEnabled.getAsBoolean();

                            JsonElement jX = jsonSlot.get("x");
                            int x = jX != null && jX.isJsonPrimitive() ? jX.getAsInt() : 0;

                            JsonElement jY = jsonSlot.get("y");
                            int y = jY != null && jY.isJsonPrimitive() ? jY.getAsInt() : (offset += 20);

                            JsonElement jHalign = jsonSlot.get("halign");
                            // An unknown alignment name makes valueOf throw. The per-entry catch
                            // then skips that entry.
                            WidgetAligns.HAlign halign = jHalign != null && jHalign.isJsonPrimitive() ? WidgetAligns.HAlign.valueOf(jHalign.getAsString()) : WidgetAligns.HAlign.LEFT;

                            JsonElement jValign = jsonSlot.get("valign");
                            WidgetAligns.VAlign valign = jValign != null && jValign.isJsonPrimitive() ? WidgetAligns.VAlign.valueOf(jValign.getAsString()) : WidgetAligns.VAlign.TOP;

                            // Fields are assigned only after all of them parse, so a bad entry
                            // leaves its slot unchanged.
                            slots.get(key).enabled = enabled;
                            slots.get(key).x = x;
                            slots.get(key).y = y;
                            slots.get(key).aligns = new WidgetAligns(halign, valign);
                        } catch (RuntimeException e) {
                            // An entry that can't be read is skipped; the others still apply.
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // If the whole file can't be opened or parsed, the slots keep the values they already
            // had.
            e.printStackTrace();
        }
    }

    private static void rebuildFile(File file) {
        JsonObject jSlots = getJsonFromSlots();
        if(file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                JsonElement json = JsonParser.parseReader(reader);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                        // Current values win for shared keys. If the file has "ring" and "belt"
                        // and the map has only "ring", ring is written from memory and belt is
                        // copied unchanged.
                        if (!jSlots.has(entry.getKey())) {
                            jSlots.add(entry.getKey(), entry.getValue());
                        }
                    }
                }
            } catch (Exception ex) {
                // After a read failure the file is still rewritten, holding only the current
                // slots.
                ex.printStackTrace();
            }
        }
        saveFile(file, jSlots.toString());
    }

    private static JsonObject getJsonFromSlots() {
        JsonObject result = new JsonObject();

        HashMap<String, CuriosSlot> slots = InventoryHUD.getInstance().getInventoryGui().getCuriosSlots();
        slots.forEach((key, value) -> {
            JsonObject slot = new JsonObject();
            slot.addProperty("x", value.x);
            slot.addProperty("y", value.y);
            slot.addProperty("enabled", value.enabled);
            // Alignments are stored by enum name so syncWithFile can read them back with valueOf.
            slot.addProperty("halign", value.aligns.HorAlign.name());
            slot.addProperty("valign", value.aligns.VertAlign.name());
            result.add(key, slot);
        });
        return result;
    }
}
