/*
 * Maps five Astral Sorcery potion keys to their own texture files and colours, overriding both
 * base lookups. Any other key falls back to the vanilla inventory texture and a null colour.
 */
package ralsarix.inventoryhud.utils.potions;

import ralsarix.inventoryhud.utils.Color4F;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class AstralSorceryMod extends ModWithPotions {

	public AstralSorceryMod(boolean atlas, @Nullable ResourceLocation res) {
		super(atlas, res);
	}
	@Override
    public ResourceLocation getPotionRes(String key) {
		// A null key throws NullPointerException from the string switch.
		switch (key) {
		case "potionbleed":
			return new ResourceLocation("astralsorcery", "textures/misc/potion_bleed.png");
		case "potioncheatdeath":
			return new ResourceLocation("astralsorcery", "textures/misc/potion_cheatdeath.png");
		case "potiondropmodifier":
			return new ResourceLocation("astralsorcery", "textures/misc/potion_dropmod.png");
		case "potionspellplague":
			return new ResourceLocation("astralsorcery", "textures/misc/potion_spellplague.png");
		case "potiontimefreeze":
			return new ResourceLocation("astralsorcery", "textures/misc/potion_timefreeze.png");
		}
		// Any unmatched key, including an empty one, gets the vanilla container inventory texture
		// rather than the base class's null.
		return new ResourceLocation("textures/gui/container/inventory.png");
	}
	@Override
	public Color4F getColor(String key) {
		switch (key) {
		case "potionbleed":
			return new Color4F(0.459f, 0.070f, 0.000f, 1);
		case "potioncheatdeath":
			return new Color4F(1.000f, 0.341f, 0.067f, 1);
		case "potiondropmodifier":
			return new Color4F(1.000f, 0.820f, 0.078f, 1);
		case "potionspellplague":
			return new Color4F(0.408f, 0.000f, 0.565f, 1);
		case "potiontimefreeze":
			return new Color4F(0.722f, 0.604f, 1.000f, 1);
		}
		// Unmatched keys return null, so callers must handle a missing colour. Every matched
		// colour has 1 as its fourth component.
		return null;
	}

}
