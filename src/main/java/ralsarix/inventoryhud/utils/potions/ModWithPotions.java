/*
 * Describes how one mod's potion icons are found. An atlas flag and an optional texture are fixed
 * at construction, and subclasses override the lookups. By default every lookup returns -1 or
 * null, meaning no entry.
 */
package ralsarix.inventoryhud.utils.potions;

import ralsarix.inventoryhud.utils.Color4F;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ModWithPotions {
	private boolean atlas;
	private ResourceLocation res;

	/**
	 * res may be null, as it is for every registered mod built with atlas false.
	 */
	public ModWithPotions(boolean atlas, @Nullable ResourceLocation res) {
		this.atlas = atlas;
		this.res = res;
	}
	
	public boolean hasAtlas() {
		return atlas;
	}
	
	public int getIndex(String id) {
		return -1;
	}
	
	public ResourceLocation getPotionRes(String id) {
		return null;
	}
	
	public ResourceLocation getRes() {
		return res;
	}

	public Color4F getColor(String id) {
		return null;
	}
}
