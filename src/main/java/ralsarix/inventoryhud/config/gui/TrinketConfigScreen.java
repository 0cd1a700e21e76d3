/*
 * Lists each entry of the inventory GUI's curios slot map as a row with its capitalized name and a
 * checkbox, only when InventoryHUD.isTrinketMod is set. Toggling a checkbox sets that slot's
 * enabled flag in the shared map and saves the curios configuration right away.
 */
package ralsarix.inventoryhud.config.gui;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.config.widgets.CheckBox;
import ralsarix.inventoryhud.config.widgets.TextWidget;
import ralsarix.inventoryhud.utils.CuriosSaveUtils;
import ralsarix.inventoryhud.utils.CuriosSlot;
import ralsarix.inventoryhud.utils.WidgetAligns;

import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

import org.apache.commons.lang3.StringUtils;

public class TrinketConfigScreen extends ConfigScreen {


    public TrinketConfigScreen(Screen prev,boolean inGame){
        super(prev, 3, inGame);
    }

    @Override
    protected void init() {
        super.init();
        // Row counter: it advances only after the checkbox, so each slot's label and checkbox
        // share one row.
        int index = 0;
        if (InventoryHUD.isTrinketMod)
            for (Map.Entry<String, CuriosSlot> entry : InventoryHUD.getInstance().getInventoryGui().getCuriosSlots().entrySet()) {
                // The label ends 20 pixels left of center and the checkbox starts 20 pixels right
                // of it, so the pair flanks the middle.
                OptionList.addWidget(new TextWidget(width / 2 - 20, 10, 0xFFFFFF, WidgetAligns.HAlign.RIGHT,
                        StringUtils.capitalize(entry.getKey()) + ":", font), index);
                OptionList.addWidget(new CheckBox(width / 2 + 20, 0, 20, 20, c -> onTrinketSlotChange(c, entry.getKey()), entry.getValue().enabled, new ResourceLocation("inventoryhud", "textures/gui/cb_cur.png")), index++);
            }
    }

    private void onTrinketSlotChange(CheckBox c, String slotId) {
        CuriosSlot slot = InventoryHUD.getInstance().getInventoryGui().getCuriosSlots().get(slotId);
        slot.enabled = c.checked;
        InventoryHUD.getInstance().getInventoryGui().getCuriosSlots().put(slotId, slot);
        CuriosSaveUtils.save();
    }

}
