// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under a made-up name; hands on to the real local.
package lifecycleui;

import runtime.ComposeContext;

public final class LifecycleLocals {
    /** LocalLifecycleOwner (consumed as androidx.lifecycle.w_2) */
    public static final ComposeContext.WrappedLocal owner = new ComposeContext.WrappedLocal(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), androidx.lifecycle.w_2::of);

    private LifecycleLocals() {
    }
}
