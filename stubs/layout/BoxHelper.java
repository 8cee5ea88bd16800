// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; hands on to the real one (as z.d1_2).
package layout;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.u_2.Ref a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return z.d1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (see layout.BoxPolicies) */
    public static z.u_2.Ref boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), a box with no content (see layout.BoxPolicies) */
    public static void box(Object modifier, Object composer, int changed) {
        BoxPolicies.emptyBox(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (see layout.BoxPolicies) */
    public static z.u_2.Ref boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
