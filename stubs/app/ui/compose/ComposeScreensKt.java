// Stand-in: kotlin.ResultKt under a made-up name (throwIfFailure is throwOnFailure, failure is createFailure); hands on to the real one.
package app.ui.compose;

public final class ComposeScreensKt {
    private ComposeScreensKt() {}

    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure(result) under its own name: rethrows the exception a failed Result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result, as runCatching makes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner,
     * onEvent, composer, changed, default): a null owner is the real default (bit 1 of the mask),
     * the files' callback a real Function0.
     */
    /** LifecycleEventEffect with the event under this version's name (androidx.lifecycle.o_2). */
    public static void LifecycleEventEffect(androidx.lifecycle.o_2 event, Object lifecycleOwner, Object onEvent,
            Object composer, int changed) {
        LifecycleEventEffect(event.real(), lifecycleOwner, onEvent, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, Object lifecycleOwner, Object onEvent,
            Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event,
                (androidx.lifecycle.LifecycleOwner) runtime.ComposeContext.unwrap(lifecycleOwner),
                (kotlin.jvm.functions.Function0<kotlin.Unit>) runtime.ComposeContext.fn(onEvent),
                runtime.ComposeContext.of(composer), changed, lifecycleOwner == null ? 2 : 0);
    }
}
