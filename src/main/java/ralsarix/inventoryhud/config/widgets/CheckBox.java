package ralsarix.inventoryhud.config.widgets;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * A click flips checked and calls onChange. The texture holds the unchecked box on its left half
 * and the checked one on its right.
 */
public class CheckBox extends AbstractWidget {
    public boolean checked;
    private final Consumer<CheckBox> onChange;
    private final ResourceLocation texture;

    public CheckBox(int x, int y, int width, int height, Consumer<CheckBox> onChange, boolean checked, ResourceLocation texture) {
        super(x, y, width, height, Component.literal(""));
        this.onChange = onChange;
        this.checked = checked;
        this.texture = texture;
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        checked = !checked;
        onChange.accept(this);
    }

    @Override
    protected void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        gui.blit(texture, getX(), getY(), checked ? width : 0, 0, width, height, width * 2, height);
    }
}
