// Stand-in: androidx.activity.compose.BackHandlerKt under a made-up name (arguments in R8's order: changed, defaults, onBack, composer, enabled); hands on to the real one.
package navigation;

public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack) */
    public static void handle(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) runtime.ComposeContext.fn(onBack),
                runtime.ComposeContext.of(composer), changed, defaults);
    }
}
