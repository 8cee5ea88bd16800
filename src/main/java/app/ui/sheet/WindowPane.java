/*
 * Value type for a rectangle given by left, top, width and height as ints. It builds its equality,
 * hashing and text form from all four fields.
 */
package app.ui.sheet;

import app.ui.connect.ComposerHelpers;

public final class WindowPane {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public WindowPane(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowPane)) {
            return false;
        }
        WindowPane windowPane = (WindowPane) obj;
        return this.left == windowPane.left && this.top == windowPane.top && this.width == windowPane.width && this.height == windowPane.height;
    }

    public final int hashCode() {
        // Seeds with Integer.hashCode(left) * 31, folds top and then width through
        // ComposerHelpers.hashInt with 31, and adds Integer.hashCode(height); it uses the same
        // fields as equals, so equal panes hash alike.
        return Integer.hashCode(this.height) + ComposerHelpers.hashInt(this.width, ComposerHelpers.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "WindowPane(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
