// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under this version's name; hands on to the real one.
package a0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
