// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) under a made-up name.
package graphics;

public final class LifecycleRegistry {
    private LifecycleRegistry() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
