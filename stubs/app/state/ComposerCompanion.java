// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under this version's name; holds the real Composer.Empty.
package app.state;

public final class ComposerCompanion {
    public static runtime.EmptySlot Empty;
    public static runtime.EmptySlot EMPTY;
    public static runtime.EmptySlot empty;

    static {
        runtime.ComposeContext.putStatic(ComposerCompanion.class, "Empty", runtime.ComposeContext.empty());
        runtime.ComposeContext.putStatic(ComposerCompanion.class, "EMPTY", runtime.ComposeContext.empty());
        runtime.ComposeContext.putStatic(ComposerCompanion.class, "empty", runtime.ComposeContext.empty());
    }

    private ComposerCompanion() {
    }
}
