// Stand-in: kotlin.ResultKt under a made-up name (throwIfFailure is throwOnFailure, failure is createFailure); hands on to the real one.
package app.ui.compose;

public final class ComposeScreensKt {
    private ComposeScreensKt() {}

    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result, as runCatching makes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
