// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under a made-up name; hands on to the real locals.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.ComposeContext;

public final class PlatformLocals {
    /** LocalDensity (consumed as z2.c_2, a units.DensityInfo) */
    public static final ComposeContext.WrappedLocal density = new ComposeContext.WrappedLocal(CompositionLocalsKt.getLocalDensity(),
            z2.c_2::of);

    /** LocalDensity (consumed as z2.c_2, a unit.Density) */
    public static final ComposeContext.WrappedLocal LOCAL_DENSITY = density;

    private PlatformLocals() {
    }
}
