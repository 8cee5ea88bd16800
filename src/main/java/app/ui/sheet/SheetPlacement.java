/*
 * Value type holding four float measurements: width, height, and the offsets dx and dy. It builds
 * its equality, hash and text form from all four.
 */
package app.ui.sheet;

import app.fling.StringFormatter;

import app.ui.connect.ComposerHelpers;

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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetPlacement)) {
            return false;
        }
        SheetPlacement sheetPlacement = (SheetPlacement) obj;
        // Each field pair is compared with z2.f_2.a rather than ==, in the order width, height,
        // dx, dy.
        return z2.f_2.a(this.width, sheetPlacement.width) && z2.f_2.a(this.height, sheetPlacement.height) && z2.f_2.a(this.dx, sheetPlacement.dx) && z2.f_2.a(this.dy, sheetPlacement.dy);
    }

    public final int hashCode() {
        // Seeds with Float.hashCode(width) * 31, folds height and then dx through
        // ComposerHelpers.hashFloat with 31, and adds Float.hashCode(dy) last.
        return Float.hashCode(this.dy) + ComposerHelpers.hashFloat(this.dx, ComposerHelpers.hashFloat(this.height, Float.hashCode(this.width) * 31, 31), 31);
    }

    public final String toString() {
        String widthText = z2.f_2.b(this.width);
        String heightText = z2.f_2.b(this.height);
        String dxText = z2.f_2.b(this.dx);
        String dyText = z2.f_2.b(this.dy);
        // Each value is formatted by z2.f_2.b, giving text of the form SheetPlacement(width=...,
        // height=..., dx=..., dy=...).
        StringBuilder builder = StringFormatter.builderOf("SheetPlacement(width=", widthText, ", height=", heightText, ", dx=");
        builder.append(dxText);
        builder.append(", dy=");
        builder.append(dyText);
        builder.append(")");
        return builder.toString();
    }
}
