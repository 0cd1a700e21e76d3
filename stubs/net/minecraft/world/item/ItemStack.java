// Stand-in for Minecraft's ItemStack: an item id, its damage and its max damage (0: can't be damaged).
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0, 0);
    private final String item;
    private final int damage, maxDamage;

    public ItemStack(String item, int damage, int maxDamage) {
        this.item = item;
        this.damage = damage;
        this.maxDamage = maxDamage;
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }

    public boolean isDamageableItem() {
        return maxDamage > 0;
    }

    public int getDamageValue() {
        return damage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Override
    public String toString() {
        return item;
    }
}
