// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under this version's name; holds the real Composer.Empty.
package s0;

public final class k_2 {
    public static runtime.EmptySlot a;

    static {
        runtime.ComposeContext.putStatic(k_2.class, "a", runtime.ComposeContext.empty());
    }

    private k_2() {
    }
}
