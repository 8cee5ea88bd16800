// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under this version's name; holds the real Composer.Empty.
package runtime;

public final class Slots {
    public static runtime.EmptySlot EMPTY;

    static {
        runtime.ComposeContext.putStatic(Slots.class, "EMPTY", runtime.ComposeContext.empty());
    }

    private Slots() {
    }
}
