// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under a made-up name; hands on to the real one.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z.u_2.Ref boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return z.p_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier), a box with no content */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        z.p_2.a(modifier, composer, changed);
    }
}
