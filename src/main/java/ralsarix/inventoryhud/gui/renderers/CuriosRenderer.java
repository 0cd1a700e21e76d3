/*
 * Draws the item in each Curios slot on the HUD, reusing the armor renderer's setup, text and
 * element drawing. render wraps renderCurios between preRender and postRender. renderCurios walks
 * the player's curios handler and looks up a layout for each slot index in a map keyed by the slot
 * identifier, with "_N" added for indexes past the first. slots() builds that map lazily through
 * setupTrinkets, which reads the slot helper, or the player's handler when the helper is null, and
 * then syncs with the saved config. While the map stays empty it is rebuilt at most every 3
 * seconds and only while tries is under 100; disable clears the map and the counter.
 */
package ralsarix.inventoryhud.gui.renderers;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.armorstatus.ArmorStatus;
import ralsarix.inventoryhud.utils.CuriosIconUtils;
import ralsarix.inventoryhud.utils.CuriosSaveUtils;
import ralsarix.inventoryhud.utils.CuriosSlot;
import ralsarix.inventoryhud.utils.WidgetAligns;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CuriosRenderer extends ArmorRenderer {

    /**
     * Counts attempts made through tryToSetupTrinketsMP; slots() stops retrying an empty map once
     * this reaches 100.
     */
    private int tries = 0;
    /**
     * Time in milliseconds of the last setup attempt, used by slots() to space retries 3 seconds
     * apart.
     */
    private long last = 0;

    /**
     * Null until the first slots() call; keys look like "ring" for the first index and "ring_2"
     * for the second.
     */
    private HashMap<String, CuriosSlot> slots;

    public CuriosRenderer(Minecraft mc) {
        super(mc);
    }

    @Override
    public void render(GuiGraphics gui, int width, int height) {
        super.preRender(gui, 0, 0);
        renderCurios(gui, width, height);
        super.postRender(gui);
    }

    private void renderCurios(GuiGraphics gui, int width, int height) {
        // A one-element array lets the lambda carry the seed forward; it starts at 48 and each
        // drawn item takes the next value, so two items get 48 and 49.
        int[] seed = {48};
        CuriosApi.getCuriosHelper()
                .getCuriosHandler(mc.player)
                .ifPresent(handler -> handler.getCurios().forEach((id, stacksHandler) -> {
                    for (int j = 0; j < stacksHandler.getSlots(); j++) {
                        String slotId = id;
                        // Builds the key the same way setupTrinkets does, so index 0 maps to the
                        // bare identifier and index 1 to "id_2".
                        if (j > 0)
                            slotId += "_" + (j + 1);
                        // Calling slots() here can run the whole setup in the middle of a frame
                        // when the map is null or due for a retry.
                        seed[0] = renderCurioSlot(gui, stacksHandler, slots().get(slotId), j, width, height, seed[0]);
                    }
                }));
    }

    private int renderCurioSlot(GuiGraphics gui, ICurioStacksHandler stacksHandler, CuriosSlot slot, int index, int width, int height, int seed) {
        // Slots with no layout entry or that are disabled draw nothing and hand the seed back
        // unchanged.
        if (slot != null && slot.enabled) {
            ItemStack stack = stacksHandler.getStacks().getStackInSlot(index);
            // Positions are computed from the 16-pixel item size scaled by armScale, together with
            // the slot's offset and alignment.
            int x = getX(width, (int) (16f * armScale), slot.x, slot.aligns.HorAlign);
            int y = getY(height, (int) (16f * armScale), slot.y, slot.aligns.VertAlign);
            boolean right = getRight(slot.x, slot.aligns.HorAlign);

            int damage = ArmorStatus.getDamage(stack);
            // Damage from 0 to armAbove gets text and the armBars setting. A damage of -2 gets no
            // text, and its bar flag is forced true. Any other value draws only the slot's empty
            // icon, when showEmpty is on, with seed 0 and no seed increment.
            if (damage >= 0 && damage <= armAbove) {
                String text = getText(stack, damage);
                // Post-increment passes the current seed and advances the value that is returned
                // to the caller.
                pushAndRender(gui, x, y, !right, null, stack, text, armBars, armScale, seed++);
            } else if (damage == -2) {
                pushAndRender(gui, x, y, !right, null, stack, null, true, armScale, seed++);
            } else {
                if (showEmpty) {
                    pushAndRender(gui, x, y, !right, slot.icon, null, null, false, armScale, 0);
                }
            }
        }
        return seed;
    }

    /**
     * Translating before scaling places the element's origin at (x, y) in unscaled pixels while
     * its contents are scaled. The push and pop stop the transform from reaching later drawing.
     */
    private void pushAndRender(GuiGraphics gui, int x, int y, boolean right, ResourceLocation resourceLocation, ItemStack itemStack, String text, boolean over,
                               float scale, int seed) {
        gui.pose().pushPose();
        gui.pose().translate(x, y, 0);
        gui.pose().scale(scale, scale, 1);
        renderElement(gui, right, resourceLocation, itemStack, text, over, seed);
        gui.pose().popPose();
    }

    /**
     * With slots null, the next slots() call rebuilds at once. last is kept.
     */
    public void disable() {
        slots = null;
        tries = 0;
    }

    public HashMap<String, CuriosSlot> slots() {
        // While no slots were found, retry the setup at most every 3 seconds
        if (slots == null || (slots.isEmpty()
                && tries < 100
                && System.currentTimeMillis() - last > 3000)) {
            // The timestamp is set before setup, so the 3-second gap is measured from the start of
            // each attempt.
            last = System.currentTimeMillis();
            setupTrinkets();
        }
        return slots;
    }

    public void setupTrinkets() {
        // A fresh map drops any earlier layouts; saved values are applied again by sync.
        slots = new HashMap<>();
        int[] offset = {0};
        // result stays true when the slot helper exists, even if it reports no slot types, so sync
        // and the log still run in that case.
        boolean result = true;
        if (CuriosApi.getSlotHelper() == null) {
            result = tryToSetupTrinketsMP();
            if (!result) {
                InventoryHUD.log("Can't find any curios slots, another try in 3 seconds...");
            }
        } else {
            CuriosApi.getSlotHelper().getSlotTypes(mc.player).forEach(slot -> {
                for (int j = 0; j < slot.getSize(); j++) {
                    String slotId = slot.getIdentifier();
                    if (j > 0) {
                        slotId += "_" + (j + 1);
                    }
                    // Defaults stack the slots vertically: every x is 0, the first y is 20 and the
                    // second 40, with left/top alignment and the slot disabled.
                    slots.put(slotId, new CuriosSlot(0, offset[0] += 20,
                            new WidgetAligns(WidgetAligns.HAlign.LEFT, WidgetAligns.VAlign.TOP), false,
                            CuriosIconUtils.getRealResourceLocation(slot.getIdentifier(), CuriosApi.getIconHelper().getIcon(slot.getIdentifier()))));
                }
            });
        }
        if (result) {
            // Applies saved settings over the defaults just built, then rewrites the config file.
            CuriosSaveUtils.sync();
            InventoryHUD.log(String.format("Curios has been initialized with %d slot(s) after %d tries", slots.size(), tries));
        }
    }

    /**
     * Fills the map from the slots in the player's curios handler instead of from slot types.
     * Returns true when at least one entry was added, and that result decides whether
     * setupTrinkets syncs.
     */
    public boolean tryToSetupTrinketsMP() {
        tries++;
        final int[] offset = {0};
        CuriosApi.getCuriosHelper()
                .getCuriosHandler(Minecraft.getInstance().player).resolve().ifPresent(curiosItemHandler -> {
                    curiosItemHandler.getCurios().values().forEach(slot -> {
                        for (int j = 0; j < slot.getSlots(); j++) {
                            String slotId = slot.getIdentifier();
                            if (j > 0) {
                                slotId += "_" + (j + 1);
                            }
                            slots.put(slotId, new CuriosSlot(0, offset[0] += 20,
                                    new WidgetAligns(WidgetAligns.HAlign.LEFT, WidgetAligns.VAlign.TOP), false,
                                    CuriosIconUtils.getRealResourceLocation(slot.getIdentifier(), CuriosApi.getIconHelper().getIcon(slot.getIdentifier()))));
                        }
                    });

                });
        return slots.size() > 0;
    }

    /**
     * Goes through slots(), so checking for emptiness can also trigger a setup attempt.
     */
    public boolean isEmpty() {
        return slots().isEmpty();
    }
}
