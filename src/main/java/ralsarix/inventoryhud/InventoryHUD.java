/*
 * Entry point that Forge builds once while loading the mod. It reads once whether Curios is
 * loaded, creates the one HUD renderer, hooks it to the post-GUI render event and registers the
 * factory for the Mods menu's config screen. On each frame the handler passes the GUI's scaled
 * width and height to InventoryGui, which draws only when that Curios flag is set. The static
 * instance gives other code access to the HUD and its slot map.
 */
package ralsarix.inventoryhud;

import ralsarix.inventoryhud.config.gui.TrinketConfigScreen;
import ralsarix.inventoryhud.gui.InventoryGui;

import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry class: draws the HUD every frame and gives the Mods menu its config screen.
 */
@Mod("inventoryhud")
public class InventoryHUD {
    private static final Logger LOGGER = Logger.getLogger("inventoryhud");
    /** True when Curios is loaded. */
    public static boolean isTrinketMod;
    private static InventoryHUD instance;

    private final InventoryGui inventoryGui;

    public InventoryHUD() {
        instance = this;
        // This is read only here, so the per-frame check in InventoryGui sees the mod list as it
        // was at construction.
        isTrinketMod = ModList.get().isLoaded("curios");
        inventoryGui = new InventoryGui(Minecraft.getInstance());
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RenderGuiEvent.Post.class, this::onRenderGui);
        // The factory ignores its Minecraft argument and passes on the screen that opened it, so
        // closing the config screen can return there.
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, prev) -> new TrinketConfigScreen(prev, false)));
    }

    private void onRenderGui(RenderGuiEvent.Post event) {
        GuiGraphics gui = event.getGuiGraphics();
        inventoryGui.render(gui, gui.guiWidth(), gui.guiHeight());
    }

    public static InventoryHUD getInstance() {
        // Null until Forge has run the constructor.
        return instance;
    }

    public InventoryGui getInventoryGui() {
        return inventoryGui;
    }

    public static void log(String message) {
        LOGGER.info(message);
    }
}
