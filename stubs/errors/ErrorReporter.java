// Stand-in: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a made-up name; hands on to the real one (it throws).
package errors;

public final class ErrorReporter {
    private ErrorReporter() {}

    /** throwUninitializedPropertyAccessException(propertyName) */
    public static void report(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
