// Stand-in: kotlin.ResultKt (throwOnFailure) and an okio Buffer's size, under a made-up name; hands on to the real ones.
package helpers;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the raw form of a failed Result, as a continuation body receives it */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Buffer.size: the bytes held */
    public static long bufferSize(okio.Buffer buffer) {
        return buffer.size();
    }
}
