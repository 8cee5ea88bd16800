/*
 * Value type for a rectangle given by four int edges plus a vertical flag. SheetScreen.Content
 * reads it from SheetLocals.local and passes it on to TpScreenSections.
 */
package app.ui.sheet;

import app.ui.connect.ComposerHelpers;

public final class WindowHinge {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean vertical;

    /**
     * The flag comes first here but last in equals, hashCode and toString, so callers must pass it
     * before the four edges.
     */
    public WindowHinge(boolean vertical, int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.vertical = vertical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowHinge)) {
            return false;
        }
        WindowHinge windowHinge = (WindowHinge) obj;
        return this.left == windowHinge.left && this.top == windowHinge.top && this.right == windowHinge.right && this.bottom == windowHinge.bottom && this.vertical == windowHinge.vertical;
    }

    public final int hashCode() {
        // Folds left, top, right and bottom through ComposerHelpers.hashInt with 31, then adds
        // Boolean.hashCode(vertical); these are the same five fields that equals compares.
        return Boolean.hashCode(this.vertical) + ComposerHelpers.hashInt(this.bottom, ComposerHelpers.hashInt(this.right, ComposerHelpers.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "WindowHinge(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", vertical=" + this.vertical + ")";
    }
}
