/*
 * An immutable value holding a sheet's width, height and x/y offsets as floats. Equality, hashing
 * and text are built field by field in that order.
 */
package app.ui;

/**
 * Sheet 的尺寸与偏移 (dp).
 */
public final class SheetPlacement {

    public final float width;

    public final float height;

    public final float dx;

    public final float dy;

    public SheetPlacement(float width, float height, float dx, float dy) {
        this.width = width;
        this.height = height;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetPlacement)) {
            return false;
        }
        SheetPlacement o = (SheetPlacement) other;
        // Each pair is compared through a3.f_2.a rather than ==, while hashCode uses
        // Float.hashCode. A new field must be added to equals, hashCode and toString alike.
        return a3.f_2.a(width, o.width)
                && a3.f_2.a(height, o.height)
                && a3.f_2.a(dx, o.dx)
                && a3.f_2.a(dy, o.dy);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        result = 31 * result + Float.hashCode(dx);
        result = 31 * result + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each value is rendered through a3.f_2.b, so the text reads "SheetPlacement(width="
        // followed by that output, then the other three fields, then ")".
        sb.append("SheetPlacement(width=").append(a3.f_2.b(width));
        sb.append(", height=").append(a3.f_2.b(height));
        sb.append(", dx=").append(a3.f_2.b(dx));
        sb.append(", dy=").append(a3.f_2.b(dy));
        sb.append(')');
        return sb.toString();
    }
}
