package ralsarix.inventoryhud.utils;

import net.minecraft.resources.ResourceLocation;

public class CuriosIconUtils {

    /**
     * The texture file that a slot's icon sprite names: curios:slot/empty_ring_slot is
     * curios:textures/slot/empty_ring_slot.png.
     */
    public static ResourceLocation getRealResourceLocation(String identifier, ResourceLocation icon) {
        return new ResourceLocation(icon.getNamespace(), "textures/" + icon.getPath() + ".png");
    }
}
