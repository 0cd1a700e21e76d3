/*
 * Maps the two Cyberware effect ids to indexes 1 and 0. Every other id gets -1, the same as the
 * base class default.
 */
package ralsarix.inventoryhud.utils.potions;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class CyberwareMod extends ModWithPotions {

	public CyberwareMod(boolean atlas, @Nullable ResourceLocation res) {
		super(atlas, res);
	}

	@Override
	public int getIndex(String id) {
		switch (id) {
		case "rejection": return 1;
		case "neuropozyne": return 0;
		}
		return -1;
	}

}
