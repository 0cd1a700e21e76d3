package ralsarix.inventoryhud.utils;

/**
 * The screen edges, or the centre, that an element's x and y count from.
 */
public class WidgetAligns {
    public enum HAlign { LEFT, CENTER, RIGHT }

    public enum VAlign { TOP, CENTER, BOTTOM }

    public HAlign HorAlign;
    public VAlign VertAlign;

    public WidgetAligns(HAlign horAlign, VAlign vertAlign) {
        HorAlign = horAlign;
        VertAlign = vertAlign;
    }
}
