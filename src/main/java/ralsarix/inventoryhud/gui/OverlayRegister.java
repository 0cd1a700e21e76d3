/*
 * Keeps the list of HUD overlays passed to its constructor in a final field, as given.
 */
package ralsarix.inventoryhud.gui;

import ralsarix.inventoryhud.gui.overlays.IHudOverlay;

import java.util.List;

@Deprecated
public class OverlayRegister
{
    private final List<IHudOverlay> overlays;

    public OverlayRegister(List<IHudOverlay> overlays) {
        this.overlays = overlays;
    }
}
