// Stand-in: androidx.compose.foundation.layout.BoxKt under a made-up name; hands on to the real one.
package box;

import androidx.compose.ui.Alignment;

import runtime.ComposeContext;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), what rememberBoxMeasurePolicy inlines to */
    public static z.u_2.Ref rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new z.u_2.Ref(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (Alignment) ComposeContext.unwrap(alignment), propagateMinConstraints));
    }
}
