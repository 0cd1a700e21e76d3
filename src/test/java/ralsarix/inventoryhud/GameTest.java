/*
 * Base for the mod's tests. start() clears the Curios registry, the event bus and the mod list,
 * gives a new player, writes or deletes the layout file, then constructs the mod, so each test
 * begins with only what it sets up. The helpers register slot types, put stacks in a player's
 * Curios slot, render one HUD frame through the event bus, and open or draw the config screen the
 * way the Mods menu would. frame() and draw() return the recorded draw lines.
 */
package ralsarix.inventoryhud;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * The stand-in game's part: a fresh game with no slot types, the layout file given, the mod
 * constructed as Forge does and reached through what it registered.
 */
abstract class GameTest {
    /**
     * The mod saves the slot layout in this file, and the tests read it back to check what was
     * written.
     */
    static final Path LAYOUT = FMLPaths.CONFIGDIR.get().resolve("InventoryHUD/curios.json");
    final Minecraft mc = Minecraft.getInstance();

    void start(boolean curiosLoaded, String layout) throws IOException {
        CuriosApi.reset();
        MinecraftForge.EVENT_BUS.reset();
        ModList.get().loaded.clear();
        if (curiosLoaded)
            ModList.get().loaded.add("curios");
        mc.player = new LocalPlayer();
        Files.createDirectories(LAYOUT.getParent());
        Files.deleteIfExists(LAYOUT);
        if (layout != null)
            Files.writeString(LAYOUT, layout);
        // This comes last because the constructor reads whether curios is loaded, so the mod list
        // and layout file must already be set.
        new InventoryHUD();
    }

    static void slotType(String id, int size) {
        // The icon follows the slot/empty_<id>_slot form, which CuriosIconUtils turns into
        // curios:textures/slot/empty_<id>_slot.png.
        CuriosApi.registerSlotType(id, size, new ResourceLocation("curios", "slot/empty_" + id + "_slot"));
    }

    void put(String slotType, int slot, ItemStack stack) {
        CuriosApi.getCuriosHelper().getCuriosHandler(mc.player).resolve().orElseThrow()
                .getCurios().get(slotType).getStacks().setStackInSlot(slot, stack);
    }

    List<String> frame() {
        GuiGraphics gui = new GuiGraphics(mc);
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(gui));
        return gui.drawn;
    }

    Screen openConfig(Screen prev) {
        Screen screen = ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                .orElseThrow().screenFunction().apply(mc, prev);
        mc.setScreen(screen);
        return screen;
    }

    List<String> draw(Screen screen) {
        GuiGraphics gui = new GuiGraphics(mc);
        screen.render(gui, 0, 0, 0);
        return gui.drawn;
    }
}
