package ralsarix.inventoryhud.gui.renderers;

import ralsarix.inventoryhud.gui.overlays.IHudOverlay;
import ralsarix.inventoryhud.utils.WidgetAligns;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Base of the HUD's item renderers: places an element by its aligns and draws an item or an icon
 * with its text.
 */
public abstract class ArmorRenderer implements IHudOverlay {
    protected final Minecraft mc;
    /** Size of an element; 1 is 16 pixels. */
    public float armScale = 1f;
    /** Items with at most this durability left, in percent, are drawn. */
    public int armAbove = 100;
    /** Whether damaged items show their decorations, such as the durability bar. */
    public boolean armBars = true;
    /** Whether an empty slot shows its icon. */
    public boolean showEmpty = true;

    public ArmorRenderer(Minecraft mc) {
        this.mc = mc;
    }

    protected void preRender(GuiGraphics gui, int x, int y) {
        gui.pose().pushPose();
        gui.pose().translate(x, y, 0);
    }

    protected void postRender(GuiGraphics gui) {
        gui.pose().popPose();
    }

    /**
     * Left edge of an element of the given size, x from the screen's left, centre or right.
     */
    protected int getX(int width, int size, int x, WidgetAligns.HAlign align) {
        return switch (align) {
            case LEFT -> x;
            case CENTER -> (width - size) / 2 + x;
            case RIGHT -> width - size - x;
        };
    }

    /**
     * Top edge of an element of the given size, y from the screen's top, centre or bottom.
     */
    protected int getY(int height, int size, int y, WidgetAligns.VAlign align) {
        return switch (align) {
            case TOP -> y;
            case CENTER -> (height - size) / 2 + y;
            case BOTTOM -> height - size - y;
        };
    }

    /**
     * Whether the element sits on the right half of the screen.
     */
    protected boolean getRight(int x, WidgetAligns.HAlign align) {
        return align == WidgetAligns.HAlign.RIGHT || align == WidgetAligns.HAlign.CENTER && x > 0;
    }

    protected String getText(ItemStack stack, int damage) {
        return damage + "%";
    }

    /**
     * Draws the icon or the item at 0, 0, the item's decorations when over is set, and the text
     * beside it, on its right or its left.
     */
    protected void renderElement(GuiGraphics gui, boolean right, ResourceLocation icon, ItemStack stack, String text, boolean over, int seed) {
        if (icon != null)
            gui.blit(icon, 0, 0, 0, 0, 16, 16, 16, 16);
        if (stack != null) {
            gui.renderItem(stack, 0, 0, seed);
            if (over)
                gui.renderItemDecorations(mc.font, stack, 0, 0);
        }
        if (text != null)
            gui.drawString(mc.font, text, right ? 18 : -2 - mc.font.width(text), (16 - mc.font.lineHeight) / 2, 0xFFFFFF);
    }
}
