/*
 * Keeps a static registry from mod id to ModWithPotions, filled with built-in entries when the
 * class loads and extended through addMod. Mods with one shared icon sheet get atlas true and that
 * texture. Mods whose handlers build a path for each potion get atlas false and null.
 */
package ralsarix.inventoryhud.utils.potions;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class PotionUtils {

	private static HashMap<String, ModWithPotions> mods = new HashMap<>();

	public static void addMod(String modid, ModWithPotions mod) {
		// Adding an existing mod id replaces the earlier handler, so a built-in entry can be
		// overridden.
		mods.put(modid, mod);
	}

	static {
		mods.put("extraalchemy",
				new ModWithPotions(true, new ResourceLocation("extraalchemy", "textures/icons/potions_alt.png")));
		mods.put("extrautils2", new Extrautils2Mod(false, null));
		mods.put("botania", new BotaniaMod(true, new ResourceLocation("botania", "textures/gui/potions.png")));
		mods.put("cyberware", new CyberwareMod(true, new ResourceLocation("cyberware", "textures/gui/potions.png")));
		mods.put("resize", new ModWithPotions(true, new ResourceLocation("resize", "textures/potions/effects.png")));
		mods.put("toughasnails",
				new ModWithPotions(true, new ResourceLocation("toughasnails", "textures/potions/tan_potion_fx.png")));
		mods.put("bloodmagic",
				new ModWithPotions(true, new ResourceLocation("bloodmagic", "textures/misc/potions.png")));
		mods.put("thaumcraft",
				new ModWithPotions(true, new ResourceLocation("thaumcraft", "textures/misc/potions.png")));
		mods.put("potioncore", new PotionCoreMod(false, null));
		mods.put("tombstone", new TombstoneMod(false, null));
		mods.put("astralsorcery", new AstralSorceryMod(false, null));
	}

	public static ModWithPotions getMWP(String modid) {
		// Returns null for an unregistered id, and also for a null modid, since HashMap accepts
		// null keys.
		return mods.get(modid);
	}
}
