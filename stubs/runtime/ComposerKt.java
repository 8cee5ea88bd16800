// Stand-in: Compose runtime top-level functions (RecomposeScopeImplKt.updateChangedFlags, Updater.set) under a made-up name; the same functions as r0.b_2, handed on to the real ones.
package runtime;

public final class ComposerKt extends r0.b_2 {
    private ComposerKt() {
    }

    /** Composer.Empty (holds the real marker) */
    public static runtime.EmptySlot Empty;

    static {
        runtime.ComposeContext.putStatic(ComposerKt.class, "Empty", runtime.ComposeContext.empty());
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return y(flags);
    }

    /** Updater.set(setter, value) on the composer's node */
    public static void set(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }
}
