package ralsarix.inventoryhud.config.widgets;

import ralsarix.inventoryhud.utils.WidgetAligns;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * A line of text aligned at x by its HAlign and centred on y; its box is where the text is drawn.
 */
public class TextWidget extends AbstractWidget {
    private final int color;
    private final Font font;

    public TextWidget(int x, int y, int color, WidgetAligns.HAlign align, String text, Font font) {
        super(switch (align) {
            case LEFT -> x;
            case CENTER -> x - font.width(text) / 2;
            case RIGHT -> x - font.width(text);
        }, y - font.lineHeight / 2, font.width(text), font.lineHeight, Component.literal(text));
        this.color = color;
        this.font = font;
    }

    @Override
    protected void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        gui.drawString(font, getMessage().getString(), getX(), getY(), color);
    }
}
