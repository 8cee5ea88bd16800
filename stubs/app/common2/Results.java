// Stand-in: kotlin.ResultKt under a made-up name; hands on to the real one.
package app.common2;

public final class Results {
    private Results() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result carries */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
