/*
 * Immutable value holding four integer edges and a vertical flag. ScreenLambda2 provides it under
 * ThemeLocals.localIconStyle. equals and hashCode cover all five fields, so two hinges with the
 * same edges and flag are interchangeable. toString lists the fields in the order left, top,
 * right, bottom, vertical.
 */
package app.ui;

import q5.d_2;

public final class WindowHinge {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    public final boolean vertical;

    /**
     * The flag comes first, then left, top, right and bottom. The four ints accept any order
     * silently, so callers must keep this sequence.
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
        // Left is multiplied by 31 and top, right and bottom are folded in through q5.d_2.b with
        // 31. The flag's Boolean hash is added last.
        return Boolean.hashCode(this.vertical) + d_2.b(this.bottom, d_2.b(this.right, d_2.b(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = a5.d_2.q(this.left, this.top, "WindowHinge(left=", ", top=", ", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", vertical=");
        builder.append(this.vertical);
        builder.append(")");
        return builder.toString();
    }
}
