// Stand-in: androidx.compose.ui.unit.Density under this version's name; wraps the real one.
package z2;

import androidx.compose.ui.unit.Density;

import runtime.ComposeContext;

public final class c_2 implements ComposeContext.Real, a3.c_2, units.DensityInfo {
    public final Density density;

    private c_2(Density density) {
        this.density = density;
    }

    public static c_2 of(Object density) {
        return density instanceof c_2 ? (c_2) density : new c_2((Density) density);
    }

    @Override
    public Object real() {
        return density;
    }

    /** getFontScale */
    public final float i() {
        return density.getFontScale();
    }

    /** getFontScale (units.DensityInfo) */
    @Override
    public final float fontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return density.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
