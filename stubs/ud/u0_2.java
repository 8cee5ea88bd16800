// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under this version's name (a is Eagerly); hands on to the real one.
package ud;

public final class u0_2 {
    private u0_2() {}

    /** SharingStarted.Eagerly */
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
}
