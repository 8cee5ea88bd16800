// Stand-in: kotlin.ResultKt (createFailure, as runCatching's failure path outlined; throwOnFailure) under a made-up name; hands on to the real one.
package core;

public final class CommonUtils {
    private CommonUtils() {}

    /** createFailure(exception): the Result.Failure value wrapping the throwable. */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result): rethrows the exception a failed Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
