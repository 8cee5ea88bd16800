// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) under a made-up name; hands on to the real one.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message), as the settings pages name it */
    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
