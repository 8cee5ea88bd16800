// Stand-in: kotlin.collections.CollectionsKt under this version's name; hands on to the real one.
package n0;

import java.util.List;

public final class b_2 {
    private b_2() {}

    /** throwCountOverflow() */
    public static void L() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex(list) */
    public static int t(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** SaveableStateProvider(holder, content) (navigation-compose NavBackStackEntryProvider, private; its access$ bridge) */
    public static void d(b1.e_2 holder, Object content, Object composer, int changed) {
        runtime.ComposeContext.callStatic(androidx.navigation.compose.NavBackStackEntryProviderKt.class,
                "access$SaveableStateProvider", runtime.ComposeContext.unwrap(holder),
                runtime.ComposeContext.fn(content), runtime.ComposeContext.of(composer), changed);
    }
}
