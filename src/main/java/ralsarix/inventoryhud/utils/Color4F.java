package ralsarix.inventoryhud.utils;

/**
 * A colour as red, green, blue and alpha, each from 0 to 1.
 */
public class Color4F {
    public final float r, g, b, a;

    public Color4F(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
