// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under a made-up name; holds the real Composer.Empty.
package runtime;

public final class RememberMarker {
    /** Composer.Empty */
    public static runtime.EmptySlot empty;

    static {
        runtime.ComposeContext.putStatic(RememberMarker.class, "empty", runtime.ComposeContext.empty());
    }

    private RememberMarker() {
    }
}
