// Stand-in: androidx.compose.ui.text's InlineClassHelperKt (throwIllegalArgumentException) under this version's name.
package u2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
