// Stand-in: kotlin.collections.SetsKt (setOf of one element) under this version's name, and A: navigation-compose's createNavController(context) outlined; hand on to the real ones.
package n0;

public final class d_2 {
    private d_2() {
    }

    /** setOf(element) */
    public static java.util.Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** createNavController(context) (rememberNavController's factory, outlined); hands on to nav.NavEntry.create. */
    public static w4.y_2 A(android.content.Context context) {
        return nav.NavEntry.create(context);
    }
}
