// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under this version's name; holds the real Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static runtime.EmptySlot EMPTY;
    public static runtime.EmptySlot empty;

    static {
        runtime.ComposeContext.putStatic(ComposerDefaults.class, "EMPTY", runtime.ComposeContext.empty());
        runtime.ComposeContext.putStatic(ComposerDefaults.class, "empty", runtime.ComposeContext.empty());
    }

    private ComposerDefaults() {
    }
}
