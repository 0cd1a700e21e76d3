/*
 * Maps an effect id unchanged to tombstone's textures/potions/<id>.png, while the base class
 * supplies the index and colour defaults.
 */
package ralsarix.inventoryhud.utils.potions;

import net.minecraft.resources.ResourceLocation;

public class TombstoneMod extends ModWithPotions {

	public TombstoneMod(boolean atlas, ResourceLocation res) {
		super(atlas, res);
	}

	@Override
    public ResourceLocation getPotionRes(String id) {
		return new ResourceLocation("tombstone", "textures/potions/" + id + ".png");
	}

}
