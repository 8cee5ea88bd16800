// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under this version's name; hands on to the real locals.
package e2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.ComposeContext;

public final class p1_2 {
    private p1_2() {
    }

    /** LocalDensity (consumed as z2.c_2, which is also this version's a3.c_2) */
    public static final ComposeContext.WrappedLocal h = new ComposeContext.WrappedLocal(CompositionLocalsKt.getLocalDensity(), z2.c_2::of);
}
