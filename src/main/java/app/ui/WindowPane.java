/*
 * Immutable value for a rectangle given by left, top, width and height. equals and hashCode cover
 * all four fields, and toString lists them in that order.
 */
package app.ui;

import q5.d_2;

public final class WindowPane {
    public final int height;
    public final int left;
    public final int top;
    public final int width;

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
        // Left is multiplied by 31 and top and width are folded in through q5.d_2.b with 31.
        // Height's hash is added last.
        return Integer.hashCode(this.height) + d_2.b(this.width, d_2.b(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = a5.d_2.q(this.left, this.top, "WindowPane(left=", ", top=", ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
