// Stand-in: Compose runtime top-level functions (Updater.set, RecomposeScopeImplKt.updateChangedFlags) under a made-up name; the same functions as r0.b_2, handed on to the real ones.
package composition;

public final class Updater extends r0.b_2 {
    private Updater() {
    }

    /** Updater.set(setter, value) on the composer's node */
    public static void set(Object setter, Object value, Object composer) {
        v(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return y(flags);
    }
}
