// Stand-in: Compose runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, rememberCoroutineScope, LaunchedEffect) under made-up names; the same functions as r0.b_2, handed on to the real ones.
package app.state;

public final class Composables extends r0.b_2 {
    private Composables() {
    }

    /** Updater.set */
    public static void set(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }

    /** Updater.set */
    public static void applyUpdate(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }

    /** Updater.set */
    public static void updateNode(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }

    /** Updater.set */
    public static void setNodeValue(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }

    /** Updater.set */
    public static void applySetter(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return y(flags);
    }

    /** mutableStateOf(value) */
    public static u0_2.Ref stateOf(Object value) {
        return r(value);
    }

    /** mutableStateOf(value) (a remember block's calculation) */
    public static u0_2.Ref wrap(Object value) {
        return r(value);
    }

    /** mutableStateOf(value) */
    public static u0_2.Ref mutableStateOf(Object value) {
        return r(value);
    }

    /** mutableStateOf(value) */
    public static u0_2.Ref mutableState(Object value) {
        return r(value);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope does */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return l(composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope does */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return l(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object block, Object key1, Object composer) {
        e(block, key1, composer);
    }
}
