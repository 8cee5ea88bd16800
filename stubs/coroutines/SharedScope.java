// Stand-in: kotlinx.coroutines.GlobalScope under a made-up name; it is the real one.
package coroutines;

public final class SharedScope {
    private SharedScope() {}

    /** GlobalScope */
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
