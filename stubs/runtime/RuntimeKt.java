// Stand-in: Compose runtime top-level functions (Updater.set, mutableStateOf, DisposableEffect) under a made-up name; hands on to the real ones (as runtime.RuntimeSupport).
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set(composer, value, setter) */
    public static void update(Object setter, Object value, Object composer) {
        RuntimeSupport.setNodeValue(setter, value, composer);
    }

    /** mutableStateOf(value) (structural equality) */
    public static app.state.u0_2.Ref mutableStateOf(Object value) {
        return RuntimeSupport.newState(value);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        RuntimeSupport.disposableEffect(key1, effect, composer);
    }
}
