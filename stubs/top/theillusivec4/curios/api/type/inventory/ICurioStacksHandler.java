// Stand-in for Curios' stacks handler: the stacks of one slot type in an entity's curios inventory.
package top.theillusivec4.curios.api.type.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ICurioStacksHandler {
    private final String identifier;
    private final Stacks stacks;

    /**
     * The slot count is fixed here, unlike Curios' handlers, which can grow and shrink.
     */
    public ICurioStacksHandler(String identifier, int size) {
        this.identifier = identifier;
        this.stacks = new Stacks(size);
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getSlots() {
        return stacks.items.length;
    }

    public Stacks getStacks() {
        return stacks;
    }

    public static class Stacks {
        private final ItemStack[] items;

        Stacks(int size) {
            items = new ItemStack[size];
            Arrays.fill(items, ItemStack.EMPTY);
        }

        public ItemStack getStackInSlot(int slot) {
            return items[slot];
        }

        public void setStackInSlot(int slot, ItemStack stack) {
            items[slot] = stack;
        }
    }
}
