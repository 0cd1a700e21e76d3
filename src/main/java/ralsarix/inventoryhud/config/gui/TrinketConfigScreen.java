package ralsarix.inventoryhud.config.gui;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.config.widgets.CheckBox;
import ralsarix.inventoryhud.config.widgets.TextWidget;
import ralsarix.inventoryhud.utils.TrinketSaveUtils;
import ralsarix.inventoryhud.utils.TrinketSlot;
import ralsarix.inventoryhud.utils.WidgetAligns;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_437;

import org.apache.commons.lang3.StringUtils;

public class TrinketConfigScreen extends ConfigScreen {


    public TrinketConfigScreen(class_437 prev,boolean inGame){
        super(prev, 3, inGame);
    }

    @Override
    protected void init() {
        super.init();
        int index = 0;
        // Without the trinket mod no rows are added, leaving only what the parent's init builds.
        if (InventoryHUD.isTrinketMod)
            for (Map.Entry<String, TrinketSlot> entry : InventoryHUD.getInstance().getInvhudGUI().trinkets.entrySet()) {
                OptionList.addWidget(new TextWidget(width / 2 - 20, 10, 0xFFFFFF, WidgetAligns.HAlign.RIGHT,
                        StringUtils.capitalize(entry.getKey()) + ":", font), index);
                // The checkbox takes the same index as its label; the post-increment gives the
                // next trinket slot its own index.
                OptionList.addWidget(new CheckBox(width / 2 + 20, 0, 20, 20, c -> onTrinketSlotChange(c, entry.getKey()), entry.getValue().enabled, new class_2960("inventoryhud", "textures/gui/cb_cur.png")), index++);
            }
    }

    private void onTrinketSlotChange(CheckBox c, String s) {
        TrinketSlot slot = InventoryHUD.getInstance().getInvhudGUI().trinkets.get(s);
        slot.enabled = c.checked;
        InventoryHUD.getInstance().getInvhudGUI().trinkets.put(s, slot);
        // Settings are saved on every toggle, not when the screen closes.
        TrinketSaveUtils.saveSettings();
    }

}
