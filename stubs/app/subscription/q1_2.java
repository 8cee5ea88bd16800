// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under this version's name; hands on to the real locals.
package app.subscription;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.ComposeContext;

public final class q1_2 {
    private q1_2() {
    }

    /** LocalDensity (consumed as z2.c_2) */
    public static final ComposeContext.WrappedLocal h = new ComposeContext.WrappedLocal(CompositionLocalsKt.getLocalDensity(), z2.c_2::of);

    /** LocalUriHandler (consumed as d2.e1_2) */
    public static final ComposeContext.WrappedLocal r = new ComposeContext.WrappedLocal(CompositionLocalsKt.getLocalUriHandler(), d2.e1_2::of);

    /** LocalClipboardManager (consumed as app.subscription.n1_2) */
    public static final ComposeContext.WrappedLocal e = new ComposeContext.WrappedLocal(CompositionLocalsKt.getLocalClipboardManager(), n1_2::of);
}
