// Stand-in for Minecraft's GuiGraphics: records every draw as one text line at its place on screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final Minecraft mc;
    private final PoseStack pose = new PoseStack();
    public final List<String> drawn = new ArrayList<>();

    public GuiGraphics(Minecraft mc) {
        this.mc = mc;
    }

    public int guiWidth() {
        return mc.guiWidth;
    }

    public int guiHeight() {
        return mc.guiHeight;
    }

    public PoseStack pose() {
        return pose;
    }

    private void record(String what, int x, int y) {
        drawn.add(what + " at " + pose.x(x) + "," + pose.y(y));
    }

    public int drawString(Font font, String text, int x, int y, int color) {
        record("text \"" + text + "\"", x, y);
        return x + font.width(text);
    }

    /**
     * Nothing is drawn here, unlike Minecraft's GuiGraphics, which draws the texture region. Only
     * the texture, the uv and the transformed x, y are recorded.
     */
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        record("image " + texture + " uv " + (int) u + "," + (int) v, x, y);
    }

    public void renderItem(ItemStack stack, int x, int y, int seed) {
        record("item " + stack, x, y);
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        record("decorations " + stack, x, y);
    }
}
