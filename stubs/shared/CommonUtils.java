// Stand-in: an R8-merged class of this version under a made-up name; its library part is kotlin.ResultKt (throwOnFailure), handed on to the real one.
package shared;

public final class CommonUtils {
    private CommonUtils() {}

    /** throwOnFailure(result): rethrows the exception a failed Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
