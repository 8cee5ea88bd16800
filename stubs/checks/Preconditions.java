// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under a made-up name (fail), and Play services' Preconditions (checkNotNull); hands on to the real ones.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message), under another name */
    public static void require(String message) {
        fail(message);
    }

    /** throwIllegalArgumentException(message), under another name */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    /** Play services' Preconditions.checkNotNull(reference), also under this name: a null throws NullPointerException. */
    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference, "null reference");
    }
}
