package ralsarix.inventoryhud.armorstatus;

import net.minecraft.world.item.ItemStack;

public class ArmorStatus {

    /**
     * -1 for an empty stack, -2 for one that can't be damaged, else the durability left in percent.
     */
    public static int getDamage(ItemStack stack) {
        if (stack.isEmpty())
            return -1;
        if (!stack.isDamageableItem())
            return -2;
        return (stack.getMaxDamage() - stack.getDamageValue()) * 100 / stack.getMaxDamage();
    }
}
