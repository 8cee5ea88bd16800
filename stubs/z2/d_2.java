// Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under this version's name; wraps the real one.
package z2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import runtime.ComposeContext;

/**
 * Unlike DensityImpl, this class is not a Density itself; only the wrapped value can be used as
 * one.
 */
public class d_2 implements ComposeContext.Real {
    public final Density density;

    public d_2(float density, float fontScale) {
        this.density = DensityKt.Density(density, fontScale);
    }

    @Override
    public Object real() {
        return density;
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
