/*
 * Immutable pair of a float size and a long color.
 */
package app.ui.sheet;

public final class SizedColor {
    public final float size;
    public final long color;

    public SizedColor(float size, long color) {
        this.size = size;
        this.color = color;
    }
}
