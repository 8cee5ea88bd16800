// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under a made-up name; hands on to the real one.
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Assertions {
    private Assertions() {
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
