// The stand-in game: does the host's part and no more. Curios with two ring slots and a necklace
// slot, a damaged ring and a necklace that can't be damaged on the player; the mod loaded as Forge
// does; its config screen opened from the Mods menu, its first checkbox clicked; one HUD frame.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.getInstance();
        ModList.get().loaded.add("curios");
        CuriosApi.registerSlotType("ring", 2, new ResourceLocation("curios", "slot/empty_ring_slot"));
        CuriosApi.registerSlotType("necklace", 1, new ResourceLocation("curios", "slot/empty_necklace_slot"));
        Map<String, ICurioStacksHandler> curios = CuriosApi.getCuriosHelper().getCuriosHandler(mc.player).resolve().orElseThrow().getCurios();
        curios.get("ring").getStacks().setStackInSlot(1, new ItemStack("example:iron_ring", 90, 120));
        curios.get("necklace").getStacks().setStackInSlot(0, new ItemStack("example:amulet", 0, 0));

        Class<?> mod = Class.forName("ralsarix.inventoryhud.InventoryHUD");
        System.out.println("Loading mod " + mod.getAnnotation(Mod.class).value());
        mod.getConstructor().newInstance();

        Screen screen = ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                .orElseThrow().screenFunction().apply(mc, null);
        mc.setScreen(screen);
        GuiGraphics gui = new GuiGraphics(mc);
        screen.render(gui, 0, 0, 0);
        System.out.println("== Config screen ==\n" + String.join("\n", gui.drawn));
        String box = gui.drawn.stream().filter(line -> line.contains("cb_cur.png")).findFirst().orElseThrow();
        String[] at = box.substring(box.lastIndexOf(' ') + 1).split(",");
        System.out.println("Click at " + at[0] + "," + at[1]);
        screen.mouseClicked(Integer.parseInt(at[0]) + 1, Integer.parseInt(at[1]) + 1, 0);
        screen.onClose();

        gui = new GuiGraphics(mc);
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(gui));
        System.out.println("== HUD frame ==\n" + String.join("\n", gui.drawn));
    }
}
