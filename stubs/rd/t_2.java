// Stand-in: kotlinx.coroutines.Job.Key under this version's name (g is the key itself); hands out the real one.
package rd;

public final class t_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> g = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
