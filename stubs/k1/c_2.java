// Stand-in: androidx.compose.ui.geometry.Rect under this version's name (a left, b top, c right, d bottom); converts to the real one with toRect.
package k1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 implements runtime.ComposeContext.Real {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c_2 of(Rect rect) {
        return new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(a, b, c, d);
    }

    @Override
    public Object real() {
        return toRect();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && toRect().equals(((c_2) other).toRect());
    }

    @Override
    public int hashCode() {
        return toRect().hashCode();
    }

    @Override
    public String toString() {
        return toRect().toString();
    }
}
