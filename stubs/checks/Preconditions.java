// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under a made-up name; hands on to the real one.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
