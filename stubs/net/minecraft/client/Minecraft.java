// Stand-in for Minecraft's client: the instance, its player, font, open screen and GUI size.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player = new LocalPlayer();
    public final Font font = new Font();
    public Screen screen;
    /** The window's size in GUI units. */
    public final int guiWidth = 320, guiHeight = 240;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null)
            screen.init(this, guiWidth, guiHeight);
    }
}
