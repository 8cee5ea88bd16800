// Stand-in: kotlin.collections.CollectionsKt (listOf(vararg)) under this version's name; hands on to the real one.
package me;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** listOf(elements) */
    public static <T> List<T> x(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void I() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex(list) */
    public static int s(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> w(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** rememberScrollState(0) */
    public static u.y0_2 E(Object composer) {
        return new u.y0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime.ComposeContext.of(composer), 0, 1));
    }

    /**
     * Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state): R8 merged
     * the two; the screens pass true, the route sheet's scene chips false.
     */
    public static d1.p_2.Ref F(Object modifier, Object state, boolean vertical) {
        androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) runtime.ComposeContext.unwrap(state);
        return d1.p_2.Ref.of(vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(d1.p_2.Ref.real(modifier), scroll, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(d1.p_2.Ref.real(modifier), scroll, true, null, false));
    }

    /** throwCountOverflow() */
    public static void H() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** job + context (CoroutineContext.plus), R8-outlined under this name in another version */
    public static kotlin.coroutines.CoroutineContext B(rd.o1_2 job, kotlin.coroutines.CoroutineContext context) {
        return job.real.plus(context);
    }
}
