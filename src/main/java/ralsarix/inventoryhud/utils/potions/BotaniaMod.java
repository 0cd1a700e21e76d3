/*
 * Maps Botania effect ids to index values and returns -1 for any id not listed. "clear" and
 * "soulcross" share index 0.
 */
package ralsarix.inventoryhud.utils.potions;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class BotaniaMod extends ModWithPotions {

	public BotaniaMod(boolean atlas, @Nullable ResourceLocation res) {
		super(atlas, res);
	}
	@Override
	public int getIndex(String id) {
		switch (id) {
		case "clear": return 0;
		case "featherfeet": return 1;
		case "bloodthirst": return 3;
		case "emptiness": return 2;
		case "allure": return 5;
		case "soulcross": return 0;
		}
		return -1;
	}

}
