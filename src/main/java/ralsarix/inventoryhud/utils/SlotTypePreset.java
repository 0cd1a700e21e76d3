/*
 * Defines a fixed set of slot presets, each carrying a lowercase string identifier returned by
 * getIdentifier.
 */
package ralsarix.inventoryhud.utils;

public enum SlotTypePreset {
    HEAD("head"),
    NECKLACE("necklace"),
    BACK("back"),
    BODY("body"),
    BRACELET("bracelet"),
    HANDS("hands"),
    RING("ring"),
    BELT("belt"),
    CHARM("charm"),
    CURIO("curio"),
    FEET("feet");

    String id;

    SlotTypePreset(String id) {
        this.id = id;
    }

    /**
     * Returns the string given to the constructor rather than name(), so HEAD gives "head", not
     * "HEAD".
     */
    public String getIdentifier() {
        return this.id;
    }
}
