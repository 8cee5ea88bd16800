// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under this version's name; hands on to the real one.
package util;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgumentException(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
