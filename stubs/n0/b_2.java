// Stand-in: an R8-merged class of this version: kotlin.collections.CollectionsKt, navigation-compose helpers and foundation ScrollKt (rememberScrollState, verticalScroll); hands on to the real ones.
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

    /** rememberScrollState(0) */
    public static u.b1_2 F(Object composer) {
        return new u.b1_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime.ComposeContext.of(composer), 0, 1));
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static d1.p_2.Ref G(Object modifier, Object state, boolean enabled) {
        return d1.p_2.Ref.of(androidx.compose.foundation.ScrollKt.verticalScroll(d1.p_2.Ref.real(modifier),
                (androidx.compose.foundation.ScrollState) runtime.ComposeContext.unwrap(state), enabled, null, false));
    }

    /** the lazily built Icons.Rounded.SwapVert (its backing field) */
    public static r1.f_2 a;

    /** createListBuilder() */
    public static pc.ListBuilder k() {
        return new pc.ListBuilder();
    }

    /** build() of a list builder: the same list, made read-only */
    public static List i(pc.ListBuilder builder) {
        return builder.build();
    }
}
