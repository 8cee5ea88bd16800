// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under a made-up name; hands on to the real one (as layout.BoxLayout).
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z.u_2.Ref measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
