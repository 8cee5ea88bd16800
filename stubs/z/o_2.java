// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box) under this version's name; hands on to the real one.
package z;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z.u_2.Ref d(Object alignment, boolean propagateMinConstraints) {
        return new z.u_2.Ref(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) runtime.ComposeContext.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): a box with no content */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(d1.p_2.Ref.real(modifier), runtime.ComposeContext.of(composer), changed);
    }
}
