/*
 * Resolves a potion key to potioncore's textures/gui/potion/<key>.png with no atlas. The key is
 * inserted unchanged, so it must already match the file name.
 */
package ralsarix.inventoryhud.utils.potions;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class PotionCoreMod extends ModWithPotions {

	public PotionCoreMod(boolean atlas, @Nullable ResourceLocation res) {
		super(atlas, res);
	}

	@Override
    public ResourceLocation getPotionRes(String key) {
		return new ResourceLocation("potioncore", "textures/gui/potion/"+key+".png");
    }

}
