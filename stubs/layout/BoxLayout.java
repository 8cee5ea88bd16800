// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under a made-up name; hands on to the real one (as layout.BoxPolicies).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z.u_2.Ref measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), a box with no content */
    public static void box(Object modifier, Object composer, int changed) {
        BoxPolicies.emptyBox(modifier, composer, changed);
    }
}
