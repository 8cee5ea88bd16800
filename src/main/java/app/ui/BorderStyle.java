/*
 * Holds a border's float size and long color, both fixed at construction.
 */
package app.ui;

public final class BorderStyle {
    public final long color;
    public final float size;

    public BorderStyle(float size, long color) {
        this.size = size;
        this.color = color;
    }
}
