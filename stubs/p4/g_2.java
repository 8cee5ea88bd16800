// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under this version's name (a is LocalLifecycleOwner); hands on to the real local.
package p4;

import runtime.ComposeContext;

public final class g_2 {
    /** LocalLifecycleOwner (consumed as androidx.lifecycle.w_2) */
    public static final ComposeContext.WrappedLocal a = new ComposeContext.WrappedLocal(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), androidx.lifecycle.w_2::of);

    private g_2() {
    }

    /** LifecycleResumePauseEffectScope (this version's files build one under this name; real is the real scope) */
    public androidx.lifecycle.compose.LifecycleResumePauseEffectScope real;

    /** LifecycleResumePauseEffectScope(lifecycle) */
    public g_2(Object lifecycle) {
        this.real = new androidx.lifecycle.compose.LifecycleResumePauseEffectScope(
                (androidx.lifecycle.Lifecycle) ComposeContext.unwrap(lifecycle));
    }
}
