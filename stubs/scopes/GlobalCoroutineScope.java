// Stand-in: kotlinx.coroutines.GlobalScope under a made-up name; it is the real object.
package scopes;

public final class GlobalCoroutineScope {
    private GlobalCoroutineScope() {}

    /** GlobalScope */
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
