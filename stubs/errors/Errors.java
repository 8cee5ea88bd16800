// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) under a made-up name; hands on to the real one.
package errors;

public final class Errors {
    private Errors() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
