// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under this version's name (b is throwIllegalStateException).
package z1;

public final class a_2 {
    private a_2() {}

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
