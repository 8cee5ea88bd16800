// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under a made-up name; the same wrapped locals as platform.PlatformLocals.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity (consumed as z2.c_2, a unit.Density) */
    public static final runtime.ComposeContext.WrappedLocal LocalDensity = PlatformLocals.LOCAL_DENSITY;
}
