/*
 * Builds an extrautils2 texture path from the id with every "effect.xu2." removed, so
 * "effect.xu2.abc" becomes textures/potions/abc.png.
 */
package ralsarix.inventoryhud.utils.potions;

import net.minecraft.resources.ResourceLocation;

public class Extrautils2Mod extends ModWithPotions {

	public Extrautils2Mod(boolean atlas, ResourceLocation res) {
		super(atlas, res);
	}
	
	@Override
	public ResourceLocation getPotionRes(String id) {
		return new ResourceLocation("extrautils2", "textures/potions/"+id.replace("effect.xu2.", "")+".png");
	}

}
