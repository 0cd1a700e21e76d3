/*
 * Checks the PotionUtils lookup table for other mods' potion textures. It covers a mod that uses
 * one atlas, with indices and a sheet, and mods that use a file per potion. It also checks the
 * fallback texture, colour lookups, null for an unknown mod, and that addMod replaces an existing
 * entry.
 */
package ralsarix.inventoryhud.utils.potions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PotionUtilsTest {

    @Test
    void lookupsOfOtherModsPotions() {
        ModWithPotions botania = PotionUtils.getMWP("botania");
        assertTrue(botania.hasAtlas());
        assertEquals(2, botania.getIndex("emptiness"));
        // -1 marks a potion that is not on botania's atlas.
        assertEquals(-1, botania.getIndex("haste"));
        assertEquals("botania:textures/gui/potions.png", botania.getRes().toString());

        assertEquals("potioncore:textures/gui/potion/haste.png", PotionUtils.getMWP("potioncore").getPotionRes("haste").toString());
        assertEquals("tombstone:textures/potions/ghostly_shape.png", PotionUtils.getMWP("tombstone").getPotionRes("ghostly_shape").toString());
        // extrautils2 is given the full effect key here and still yields flight.png.
        assertEquals("extrautils2:textures/potions/flight.png", PotionUtils.getMWP("extrautils2").getPotionRes("effect.xu2.flight").toString());

        ModWithPotions astral = PotionUtils.getMWP("astralsorcery");
        assertEquals("astralsorcery:textures/misc/potion_bleed.png", astral.getPotionRes("potionbleed").toString());
        // A potion astralsorcery does not list falls back to the vanilla inventory texture, while
        // its colour lookup gives null.
        assertEquals("minecraft:textures/gui/container/inventory.png", astral.getPotionRes("haste").toString());
        assertEquals(0.459f, astral.getColor("potionbleed").r);
        assertNull(astral.getColor("haste"));
        assertNull(PotionUtils.getMWP("nosuchmod"));

        ModWithPotions own = new ModWithPotions(false, null);
        PotionUtils.addMod("botania", own);
        assertSame(own, PotionUtils.getMWP("botania"));
    }
}
