// Stand-in: an R8-merged helper class under a made-up name; listOf is kotlin.collections.CollectionsKt.listOf(vararg) (others add their members); hands on to the real one.
package plans;

import java.util.List;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    /** CollectionsKt.listOf(elements) */
    /** rememberScrollState(0) (the settings column's scroll state) */
    public static u.b1_2 windowInsets(Object composer) {
        return n0.b_2.F(composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static d1.p_2.Ref windowInsetsPadding(Object modifier, Object state, boolean enabled) {
        return n0.b_2.G(modifier, state, enabled);
    }

    /** rememberScrollState(0), as the settings pages name it */
    public static u.b1_2 currentWindowInsets(Object composer) {
        return windowInsets(composer);
    }

    /** Modifier.verticalScroll(state, enabled), as the settings pages name it */
    public static d1.p_2.Ref applyInsets(Object modifier, Object state, boolean enabled) {
        return windowInsetsPadding(modifier, state, enabled);
    }

    /** rememberScrollState(0), as the protocol page names it (its state as scroll.ScrollState) */
    public static scroll.ScrollState rememberScrollState(Object composer) {
        return foundation.ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled), as the protocol page names it */
    public static d1.p_2.Ref verticalScroll(Object modifier, Object state, boolean enabled) {
        return foundation.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(0), as the home screen names it */
    public static scroll.ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled), as the home screen names it */
    public static d1.p_2.Ref scroll(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ArraysKt.toList(elements) */
    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** CollectionsKt.throwIndexOverflow() (forEachIndexed's index overflow) */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex(list) */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /**
     * ActionButtons(content, action): the composable of two actions that ContentRouter's default mode restarts. No
     * class of the tree holds it, and nothing constructs that mode.
     */
    public static void ActionButtons(Object content, Object action, Object composer, int changed) {
        throw new UnsupportedOperationException("ActionButtons (ContentRouter's default mode) is not in the tree");
    }
}
