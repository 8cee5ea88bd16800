// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under this version's name; hands on to the real one.
package androidx.compose.ui.viewinterop;

import runtime.ComposeContext;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); a null update is left to its default (NoOpUpdate). */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer,
            int changed) {
        AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) ComposeContext.fn(factory), d1.p_2.Ref.real(modifier),
                update == null ? null : (kotlin.jvm.functions.Function1) ComposeContext.fn(update), ComposeContext.of(composer),
                changed, update == null ? 4 : 0);
    }
}
